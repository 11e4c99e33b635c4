package settings;

import androidx.datastore.preferences.protobuf.l0_2;

import app.map.ui.ItemListContent;
import app.map.ui.SlotContentLambda;
import app.settings.SettingsLambda;

import com.norrenex.mbcompass.R;

import D.D0_2;

import G.p_2;
import G.t0;

import java.util.List;

import lazy.LazyDslKt;

import material.CardKt;

import O.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SettingsComposables {
    /**
     * Cases 1 and 2 are the section headers, which never read uiState or onThemeSelected, so both
     * pass null.
     */
    public static final d_2 displayHeader = new d_2(-1311870418, false, new ThemeItemContent(1, null, null));
    public static final d_2 aboutHeader = new d_2(1627436911, false, new ThemeItemContent(2, null, null));
    /** The settings screen's title. */
    public static final d_2 ItemIcon = new d_2(-1924120335, false, new SettingsLambda(1, (byte) 0));
    /** The back button's icon. */
    public static final d_2 ItemButtonContent = new d_2(1069301231, false, new SettingsLambda(2, (byte) 0));
    /** The cancel button's label. */
    public static final d_2 BadgeButtonContent = new d_2(-702618390, false, new SettingsLambda(3, (byte) 0));

    /** The settings list: display section with the theme item, about section with four items. */
    public static final void SettingsScreen(S.m_2 modifier, SettingsUiState uiState, Function0 onThemeClick, Function0 onAboutClick,
            Function0 onLicenseClick, Function0 onSupportClick, Function0 onSourceCodeClick, p_2 composer, int changed) {
        composer.T(1503306380);
        if (composer.K(changed & 1, true)) {
            LazyDslKt.LazyColumn(modifier, new SettingsListContent(uiState, onThemeClick, onAboutClick, onLicenseClick, onSupportClick, onSourceCodeClick), composer, 0);
        } else {
            composer.N();
        }
        t0 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenContent(modifier, uiState, onThemeClick, onAboutClick, onLicenseClick, onSupportClick, onSourceCodeClick, changed);
        }
    }

    /** The theme choice: radio rows of the options with the selected one checked, and a cancel button. */
    public static final void ThemeDialog(boolean isOpen, Function0 onDismiss, String selectedTheme, List themeOptions, Function1 onOptionSelected,
            p_2 composer, int changed) {
        composer.T(-2090367036);
        if (composer.K(changed & 1, true)) {
            if (isOpen) {
                composer.S(-1426364391);
                d_2 cancel = O.j_2.e(1178104627, new SlotContentLambda(onDismiss, 5), composer);
                // onDismiss goes to the dialog, the cancel slot and the option rows alike.
                d_2 options = O.j_2.e(-1591180270, new ItemListContent(themeOptions, onOptionSelected, onDismiss, selectedTheme), composer);
                D0_2.a(onDismiss, cancel, null, null, options, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
            } else {
                composer.S(-1426355902);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        t0 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeDialogContent(isOpen, onDismiss, selectedTheme, themeOptions, onOptionSelected, changed);
        }
    }

    /** A clickable card with an optional icon, a title and an optional subtitle. */
    public static final void SettingsItem(String title, Function0 onClick, String subtitle, Integer iconRes, p_2 composer, int changed) {
        composer.T(-1087437473);
        if (composer.K(changed & 1, true)) {
            d_2 content = O.j_2.e(-226433413, new SettingsCardContent(onClick, iconRes, title, subtitle), composer);
            CardKt.ElevatedCard(androidx.compose.foundation.layout.b_2.a, content, composer, 6);
        } else {
            composer.N();
        }
        t0 scope = composer.r();
        if (scope != null) {
            // The restart lambda reads the click as a Function0.
            scope.d = new ItemListContent(title, onClick, subtitle, iconRes, changed, 2);
        }
    }

    /** The theme option's name; any value but light and dark is the default. */
    public static final String displayName(String option, p_2 composer) {
        // The literal is compared first, so a null option also gets the default name.
        int id = "light".equals(option) ? R.string.theme_light : "dark".equals(option) ? R.string.theme_dark : R.string.theme_default;
        return l0_2.K(id, composer);
    }
}
