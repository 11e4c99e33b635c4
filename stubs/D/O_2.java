// Stand-in for Material3's LocalColorScheme (short names): the same object
package D;

public abstract class O_2 {
    public static final G.Z0_2 a = material.ColorSchemeFactory.LocalColorScheme;
}
