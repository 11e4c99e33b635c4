// Stand-in for Material3's lightColorScheme and darkColorScheme: the 36 roles in order, then the
// default masks; a masked role takes the library default.
package material3;

import graphics.ColorKt;

public abstract class ColorSchemeFactory {
    private static final long[] LIGHT_ERRORS = {0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL};
    private static final long[] DARK_ERRORS = {0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL};

    public static ColorScheme lightScheme(long... args) {
        return scheme(args, LIGHT_ERRORS);
    }

    public static ColorScheme darkScheme(long... args) {
        return scheme(args, DARK_ERRORS);
    }

    private static ColorScheme scheme(long[] args, long[] errors) {
        long[] roles = java.util.Arrays.copyOf(args, 36);
        long mask = (args[36] & 0xFFFFFFFFL) | (args.length > 37 ? args[37] << 32 : 0);
        for (int i = 0; i < 36; i++) {
            if ((mask & (1L << i)) == 0) continue;
            // Only surfaceTint, error roles and scrim are defaulted; other masked roles keep the
            // passed value, unlike Material3.
            if (i == 19) roles[i] = roles[0];
            else if (i >= 22 && i <= 25) roles[i] = ColorKt.Color(errors[i - 22]);
            else if (i == 28) roles[i] = ColorKt.Color(0xFF000000L);
        }
        return new ColorScheme(roles);
    }
}
