/*
 * Turns the repository's preference flow into a StateFlow of SettingsUiState. The flow passes
 * through PreferenceFlowMapper and then o_2 with a SettingsErrorHandler before stateIn shares it
 * in the view model's scope.
 */
package settings;

import app.preference.SettingsErrorHandler;
import preference.PreferenceRepository;

import flows.PreferenceFlowMapper;

import D2.o_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final StateFlow uiState;
    public final PreferenceRepository userPreferencesRepository;

    public SettingsViewModel(PreferenceRepository preferenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(preferenceRepository, "userPreferencesRepository");
        this.userPreferencesRepository = preferenceRepository;
        Flow preferences = preferenceRepository.preferencesFlow();
        PreferenceFlowMapper mapper = new PreferenceFlowMapper(preferences, 1);
        SettingsErrorHandler errorHandler = new SettingsErrorHandler();
        // WhileSubscribed(0, Long.MAX_VALUE) stops collecting as soon as the last subscriber
        // leaves but keeps the cached value; before the first emission collectors see theme
        // "default".
        this.uiState = FlowKt.stateIn(new o_2(mapper, errorHandler), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new SettingsUiState(null, 3));
    }
}
