// Stand-in for Material3's Icon (short names): an icon node with the painter's resource id
package D;

public abstract class t0 {
    /**
     * Tint and modifier are ignored.
     */
    public static void a(Object painter, String contentDescription, S.m_2 modifier, long tint, G.p_2 composer, int changed,
            int defaults) {
        ((runtime.Composer) composer).emit("icon", contentDescription, null).icon = ((U2.g_2) painter).id;
    }
}
