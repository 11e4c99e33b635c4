// Stand-in for Compose's TextStyle: size, family, letter spacing and line height, in packed units
package text;

public class TextStyle extends B0.I_2 {
    public final long fontSize;
    public final font.FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * The defaults mask is ignored: every field keeps the value passed.
     */
    public TextStyle(long fontSize, font.FontFamily fontFamily, long letterSpacing, long lineHeight, int defaults) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
