/*
 * Fills the settings LazyColumn scope in a fixed order: display header, theme item, about header,
 * then the about, license, support and source-code items. Each entry is registered through H_2.a
 * under a distinct string key. Item bodies are SettingsItemContent or ThemeItemContent instances
 * wrapped in d_2 with a fixed int and true, while the headers reuse shared values from
 * SettingsComposables.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import s0.H_2;

import O.d_2;

import t.f_2;

public final class SettingsListContent implements Function1 {
    public final Function0 onAboutClick;
    public final Function0 onLicenseClick;
    public final Function0 onSourceCodeClick;
    public final Function0 onSupportClick;
    public final Function0 onThemeSelected;
    public final SettingsUiState uiState;

    public SettingsListContent(SettingsUiState settingsUiState, Function0 onThemeSelected, Function0 onAboutClick, Function0 onLicenseClick, Function0 onSupportClick, Function0 onSourceCodeClick) {
        this.uiState = settingsUiState;
        this.onThemeSelected = onThemeSelected;
        this.onAboutClick = onAboutClick;
        this.onLicenseClick = onLicenseClick;
        this.onSupportClick = onSupportClick;
        this.onSourceCodeClick = onSourceCodeClick;
    }

    @Override
    public final Object invoke(Object obj) {
        f_2 scope = (f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Keys differ for every entry; reordering these calls reorders the registrations.
        H_2.a(scope, "__displayHeader", SettingsComposables.displayHeader);
        ThemeItemContent themeItemContent = new ThemeItemContent(0, this.uiState, this.onThemeSelected);
        H_2.a(scope, "__themeItem", new d_2(-179159889, true, themeItemContent));
        H_2.a(scope, "__aboutHeader", SettingsComposables.aboutHeader);
        // Indices 0 to 3 here must match the switch in SettingsItemContent; index 3 reaches its
        // default branch, paired here with onSourceCodeClick.
        SettingsItemContent settingsItemContent = new SettingsItemContent(this.onAboutClick, 0);
        H_2.a(scope, "__aboutItem", new d_2(-196447439, true, settingsItemContent));
        SettingsItemContent settingsItemContent2 = new SettingsItemContent(this.onLicenseClick, 1);
        H_2.a(scope, "__licenseItem", new d_2(1942392434, true, settingsItemContent2));
        SettingsItemContent settingsItemContent3 = new SettingsItemContent(this.onSupportClick, 2);
        H_2.a(scope, "__supportItem", new d_2(-213734989, true, settingsItemContent3));
        SettingsItemContent settingsItemContent4 = new SettingsItemContent(this.onSourceCodeClick, 3);
        H_2.a(scope, "__sourcecodeItem", new d_2(1925104884, true, settingsItemContent4));
        return Unit.INSTANCE;
    }
}
