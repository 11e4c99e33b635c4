package settings;

import kotlin.Unit;

import o2.a_2;
import o2.c_2;
import o2.e_2;

import G.b_2;
import G.p_2;

import java.util.List;

public final class ThemeDialogContent implements e_2 {
    public final boolean isOpen;
    public final c_2 onOptionSelected;
    public final a_2 onDismiss;
    public final String selectedTheme;
    public final List themeOptions;

    public ThemeDialogContent(boolean isOpen, a_2 onDismiss, String selectedTheme, List themeOptions, c_2 onOptionSelected, int changed) {
        this.isOpen = isOpen;
        this.onDismiss = onDismiss;
        this.selectedTheme = selectedTheme;
        this.themeOptions = themeOptions;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int flags = b_2.v(49);
        SettingsComposables.ThemeDialog(this.isOpen, this.onDismiss, this.selectedTheme, this.themeOptions, this.onOptionSelected, composer, flags);
        return Unit.INSTANCE;
    }
}
