// Stand-in for Material3's LocalShapes (short names)
package D;

public abstract class O0_2 {
    public static final G.Z0_2 a = new G.Z0_2(N0_2::new);
}
