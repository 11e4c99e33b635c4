// Stand-in for Material3's Typography
package material;

import text.TextStyle;

public class Typography extends D.i1_2 {
    /** bodyLarge */
    public final TextStyle bodyStyle;

    public Typography(TextStyle titleMedium, TextStyle bodyMedium, TextStyle bodyLarge) {
        super(titleMedium, bodyMedium);
        this.bodyStyle = bodyLarge;
    }
}
