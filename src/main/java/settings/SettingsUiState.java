/*
 * Immutable settings UI state: the selected theme name and a fixed option list of default, light
 * and dark, with equality and hash over both fields.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsUiState {
    public final String theme;
    public final List themeDialogOptions;

    /**
     * Bit 0 of i picks the default: new SettingsUiState(null, 3) has 3 & 1 = 1, so theme is
     * "default"; with i = 0 the given str is kept as is, and hashCode then needs it non-null.
     */
    public SettingsUiState(String str, int i) {
        List themeOptions = r2.a_2.N(new String[]{"default", "light", "dark"});
        this.theme = (i & 1) != 0 ? "default" : str;
        this.themeDialogOptions = themeOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        return Intrinsics.areEqual(this.theme, settingsUiState.theme) && Intrinsics.areEqual(this.themeDialogOptions, settingsUiState.themeDialogOptions);
    }

    @Override
    public final int hashCode() {
        return this.themeDialogOptions.hashCode() + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsUiState(theme=" + this.theme + ", themeDialogOptions=" + this.themeDialogOptions + ")";
    }
}
