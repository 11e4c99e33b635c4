// Stand-in for Material3's Typography (short names)
package D;

public class i1_2 {
    /** titleMedium */
    public final B0.I_2 h;
    /** bodyMedium */
    public final B0.I_2 k;

    public i1_2(B0.I_2 titleMedium, B0.I_2 bodyMedium) {
        this.h = titleMedium;
        this.k = bodyMedium;
    }
}
