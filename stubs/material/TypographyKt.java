// Stand-in for Material3's LocalTypography
package material;

public abstract class TypographyKt {
    public static final G.Z0_2 LocalTypography = new G.Z0_2(() -> new material3.Typography(null, null, null, 0x7FFF));
}
