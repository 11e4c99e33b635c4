// Stand-in for Compose's TextStyle.Default
package typography;

import text.TextStyle;

public abstract class TextDefaults {
    public static final TextStyle defaultStyle = new TextStyle(0L, font.FontFamily.standard, 0L, 0L, -1);
}
