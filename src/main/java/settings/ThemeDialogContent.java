/*
 * Function2 wrapper that calls SettingsComposables.ThemeDialog with the captured open flag,
 * dismiss handler, selected theme, option list and selection callback. invoke uses the Integer it
 * receives only for a null check through getClass. It passes flags computed by b_2.v(49) instead,
 * so the same flags go out on every call.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G.b_2;
import G.p_2;

import java.util.List;

public final class ThemeDialogContent implements Function2 {
    public final boolean isOpen;
    public final Function1 onOptionSelected;
    public final Function0 onDismiss;
    public final String selectedTheme;
    public final List themeOptions;

    public ThemeDialogContent(boolean isOpen, Function0 onDismiss, String selectedTheme, List themeOptions, Function1 onOptionSelected, int changed) {
        this.isOpen = isOpen;
        this.onDismiss = onDismiss;
        this.selectedTheme = selectedTheme;
        this.themeOptions = themeOptions;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int flags = b_2.v(49);
        SettingsComposables.ThemeDialog(this.isOpen, this.onDismiss, this.selectedTheme, this.themeOptions, this.onOptionSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
