// Stand-in for Material3's LocalTypography (short names): the same object
package D;

public abstract class j1_2 {
    public static final G.Z0_2 a = material.TypographyKt.LocalTypography;
}
