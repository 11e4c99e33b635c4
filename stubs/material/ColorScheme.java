// Stand-in for Material3's ColorScheme
package material;

public class ColorScheme extends D.M_2 {
    public final long primary;
    public final long onSurface;
    public RadioButtonColors defaultRadioButtonColorsCached;

    public ColorScheme(long primary, long onSurface, long onBackground, long onSurfaceVariant) {
        super(onBackground, onSurfaceVariant);
        this.primary = primary;
        this.onSurface = onSurface;
    }
}
