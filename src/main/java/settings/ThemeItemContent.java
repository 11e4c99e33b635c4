/*
 * Composes one entry of the settings list per call. invoke takes the composer and the changed
 * flags from its second and third arguments. When the check on those flags fails, it skips its
 * body. Otherwise it picks what to draw by caseIndex.
 */
package settings;

import androidx.datastore.preferences.protobuf.l0_2;

import kotlin.Unit;

import com.norrenex.mbcompass.R;

import D.e1_2;

import G.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Lazy items of the settings list: case 0 is the theme item, whose subtitle is the current
 * choice's name; cases 1 and 2 are the display and about section headers.
 */
public final class ThemeItemContent implements Function3 {
    public final int caseIndex;
    public final SettingsUiState uiState;
    public final Function0 onThemeSelected;

    /**
     * The header instances are built with a null uiState and a null callback. Only case 0 reads
     * them, so that case needs both to be set.
     */
    public ThemeItemContent(int i, SettingsUiState settingsUiState, Function0 onThemeSelected) {
        this.caseIndex = i;
        this.uiState = settingsUiState;
        this.onThemeSelected = onThemeSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int intValue = (Integer) obj3;
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 16 gives false, while 17 and 0 give true.
        if (!composer.K(intValue & 1, (intValue & 17) != 16)) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 0:
                String title = l0_2.K(R.string.theme, composer);
                // Any theme other than "light" or "dark", such as "system", gets the default name
                // as its subtitle.
                String subtitle = SettingsComposables.displayName(this.uiState.theme, composer);
                SettingsComposables.SettingsItem(title, this.onThemeSelected, subtitle, R.drawable.ic_theme, composer, 0);
                return Unit.INSTANCE;
            case 1:
                e1_2.b(l0_2.K(R.string.header_display, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                return Unit.INSTANCE;
            // Every index other than 0 and 1 lands here and draws the about header.
            default:
                e1_2.b(l0_2.K(R.string.header_about, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
