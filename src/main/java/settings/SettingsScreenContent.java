package settings;

import kotlin.Unit;

import o2.a_2;
import o2.e_2;

import S.m_2;

import G.b_2;
import G.p_2;

public final class SettingsScreenContent implements e_2 {
    public final a_2 onAboutClick;
    public final a_2 onLicenseClick;
    public final a_2 onSourceCodeClick;
    public final a_2 onSupportClick;
    public final a_2 onThemeClick;
    public final m_2 modifier;
    public final SettingsUiState uiState;

    public SettingsScreenContent(m_2 modifier, SettingsUiState settingsUiState, a_2 onThemeClick, a_2 onAboutClick, a_2 onLicenseClick, a_2 onSupportClick, a_2 onSourceCodeClick, int changed) {
        this.modifier = modifier;
        this.uiState = settingsUiState;
        this.onThemeClick = onThemeClick;
        this.onAboutClick = onAboutClick;
        this.onLicenseClick = onLicenseClick;
        this.onSupportClick = onSupportClick;
        this.onSourceCodeClick = onSourceCodeClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Flags are always derived from the fixed value 385, not from the incoming argument, so
        // recomposition of this wrapper never reuses the caller's change bits.
        int flags = b_2.v(385);
        SettingsComposables.SettingsScreen(this.modifier, this.uiState, this.onThemeClick, this.onAboutClick, this.onLicenseClick, this.onSupportClick, this.onSourceCodeClick, composer, flags);
        return Unit.INSTANCE;
    }
}
