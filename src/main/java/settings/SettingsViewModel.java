package settings;

import app.preference.SettingsErrorHandler;
import preference.PreferenceRepository;

import flows.PreferenceFlowMapper;

import D2.C_2;
import D2.H_2;
import D2.K_2;
import D2.m_2;
import D2.o_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.W_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends W_2 {
    public final C_2 uiState;
    public final PreferenceRepository userPreferencesRepository;

    public SettingsViewModel(PreferenceRepository preferenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(preferenceRepository, "userPreferencesRepository");
        this.userPreferencesRepository = preferenceRepository;
        // The preference flow is mapped to UI state, errors are routed through the handler, and
        // the result is held as state scoped to this view model.
        m_2 preferences = preferenceRepository.preferencesFlow();
        PreferenceFlowMapper mapper = new PreferenceFlowMapper(preferences, 1);
        SettingsErrorHandler errorHandler = new SettingsErrorHandler();
        // Until the first value arrives, observers see the default theme with the three standard
        // options.
        this.uiState = H_2.j(new o_2(mapper, errorHandler), Q_2.g(this), K_2.a(2), new SettingsUiState(null, 3));
    }
}
