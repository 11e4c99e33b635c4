// Stand-in for Material3's Typography(titleLarge, bodyLarge, labelSmall, mask): a masked or unnamed
// style takes the library's default size, line height and letter spacing.
package material3;

import androidx.datastore.preferences.protobuf.l0_2;

import font.FontFamily;

import text.TextStyle;

public final class Typography extends material.Typography {
    public final TextStyle titleLarge;
    public final TextStyle labelSmall;

    public Typography(TextStyle titleLarge, TextStyle bodyLarge, TextStyle labelSmall, int defaults) {
        super(style(16, 24, 0.15), style(14, 20, 0.25), (defaults & (1 << 9)) != 0 ? style(16, 24, 0.5) : bodyLarge);
        this.titleLarge = (defaults & (1 << 6)) != 0 ? style(22, 28, 0) : titleLarge;
        this.labelSmall = (defaults & (1 << 14)) != 0 ? style(11, 16, 0.5) : labelSmall;
    }

    private static TextStyle style(int size, int lineHeight, double spacing) {
        // Every default uses FontFamily.standard, though Material3's titleMedium and labelSmall
        // use a medium weight.
        return new TextStyle(l0_2.v(size), FontFamily.standard, l0_2.u(spacing), l0_2.v(lineHeight), 0);
    }
}
