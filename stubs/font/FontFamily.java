// Stand-in for Compose's FontFamily
package font;

public final class FontFamily {
    public static final FontFamily standard = new FontFamily("sans-serif");
    public static final FontFamily label = new FontFamily("sans-serif-medium");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
