// Stand-in for Material3's ColorScheme (short names)
package D;

public class M_2 {
    /** onBackground */
    public final long o;
    /** onSurfaceVariant */
    public final long s;

    /**
     * Only two roles are kept, unlike Material3's full scheme.
     */
    public M_2(long onBackground, long onSurfaceVariant) {
        this.o = onBackground;
        this.s = onSurfaceVariant;
    }
}
