// Stand-in for Compose's rowMeasurePolicy (short names)
package r;

public abstract class V_2 {
    public static W_2 a(x_2 arrangement, S.d_2 alignment, G.p_2 composer, int changed) {
        // Arguments are ignored here, unlike Compose, whose policy follows the arrangement and
        // alignment.
        return new W_2();
    }
}
