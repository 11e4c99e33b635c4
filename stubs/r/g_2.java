// Stand-in for Compose's Arrangement object (short names)
package r;

public abstract class g_2 {
    /** Start */
    public static final x_2 a = new x_2();
    /** Top */
    public static final b_2 c = new b_2();
    /** Center */
    public static final b_2 e = new b_2();
}
