// Stand-in for Material3's ColorSchemeKt: the colour-scheme local and token lookup
package material;

public abstract class ColorSchemeFactory {
    /** No scheme is given until a theme provides one. */
    public static final G.Z0_2 LocalColorScheme = new G.Z0_2(() -> null);

    /** The role behind a colour token: 26 primary, 19 onSurfaceVariant, 18 onSurface. */
    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case 26:
                return scheme.primary;
            case 19:
                return scheme.s;
            case 18:
                return scheme.onSurface;
            default:
                // Any other token gives Unspecified here, where Material3 maps every token to a
                // role.
                return graphics.Color.Unspecified;
        }
    }
}
