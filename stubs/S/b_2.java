// Stand-in for Compose's Alignment.Companion (short names)
package S;

public abstract class b_2 {
    /** CenterVertically */
    public static final d_2 n = new d_2();
    /** Start */
    public static final d_2 o = new d_2();
}
