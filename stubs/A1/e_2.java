// Stand-in for Compose's ComposeUiNode key-hash setter call (short names)
package A1;

public abstract class e_2 {
    public static void K(int hash, G.p_2 composer, int value, r0.h_2 setter) {
        composer.c0(hash);
        G.b_2.t(composer, value, setter);
    }
}
