// Stand-in for Compose's columnMeasurePolicy (short names)
package r;

public abstract class n_2 {
    public static o_2 a(b_2 arrangement, S.d_2 alignment, G.p_2 composer, int changed) {
        // Arguments are ignored here, unlike Compose, whose policy follows the arrangement and
        // alignment.
        return new o_2();
    }
}
