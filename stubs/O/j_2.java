// Stand-in for Compose's rememberComposableLambda (short names)
package O;

public abstract class j_2 {
    /** The remembered lambda object takes the newest body, so it captures the newest values. */
    public static d_2 e(int key, Object lambda, G.p_2 composer) {
        Object remembered = composer.H();
        // Swapping the body invalidates nothing here, unlike Compose.
        if (remembered == G.k_2.a) {
            remembered = new d_2(key, true, lambda);
            composer.c0(remembered);
        } else {
            ((d_2) remembered).lambda = lambda;
        }
        return (d_2) remembered;
    }
}
