/*
 * Function2 wrapper that calls SettingsComposables.SettingsScreen again with the modifier, UI
 * state and five click handlers it captured. invoke takes the composer and an Integer that it only
 * checks for null via getClass, then passes flags from b_2.v(385) instead of that value.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import S.m_2;

import G.b_2;
import G.p_2;

public final class SettingsScreenContent implements Function2 {
    public final Function0 onAboutClick;
    public final Function0 onLicenseClick;
    public final Function0 onSourceCodeClick;
    public final Function0 onSupportClick;
    public final Function0 onThemeClick;
    public final m_2 modifier;
    public final SettingsUiState uiState;

    public SettingsScreenContent(m_2 modifier, SettingsUiState settingsUiState, Function0 onThemeClick, Function0 onAboutClick, Function0 onLicenseClick, Function0 onSupportClick, Function0 onSourceCodeClick, int changed) {
        this.modifier = modifier;
        this.uiState = settingsUiState;
        this.onThemeClick = onThemeClick;
        this.onAboutClick = onAboutClick;
        this.onLicenseClick = onLicenseClick;
        this.onSupportClick = onSupportClick;
        this.onSourceCodeClick = onSourceCodeClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // 385 is fixed, so the flags are the same on every call whatever Integer arrives; the
        // captured lambdas are forwarded in constructor order.
        int flags = b_2.v(385);
        SettingsComposables.SettingsScreen(this.modifier, this.uiState, this.onThemeClick, this.onAboutClick, this.onLicenseClick, this.onSupportClick, this.onSourceCodeClick, composer, flags);
        return Unit.INSTANCE;
    }
}
