/*
 * Restart block for ThemeColors.MaterialTheme: it keeps the darkTheme and dynamicColor values it
 * was built with and, each time invoke receives a Composer, calls MaterialTheme again with them
 * and the flags from ComposerKeys.updateChangedFlags(385), returning Unit.
 */
package ui.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKeys;

public final class ThemeContentLambda implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;

    public ThemeContentLambda(int changedFlags, boolean darkTheme, boolean dynamicColor) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ThemeColors.MaterialTheme(darkTheme, dynamicColor, currentComposer, ComposerKeys.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
