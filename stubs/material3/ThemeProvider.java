// Stand-in for Material3's MaterialTheme providers: the scheme, shapes and typography become the
// locals for what composes after the call.
package material3;

public abstract class ThemeProvider {
    public static void provide(ColorScheme colorScheme, D.N0_2 shapes, Typography typography, runtime.Composer composer, int changed) {
        composer.provide(material.ColorSchemeFactory.LocalColorScheme, colorScheme);
        composer.provide(material.TypographyKt.LocalTypography, typography);
        // A null shapes leaves the outer shapes in place; Material3's shapes parameter is
        // non-null.
        if (shapes != null) composer.provide(D.O0_2.a, shapes);
    }
}
