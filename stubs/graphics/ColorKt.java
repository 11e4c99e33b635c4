// Stand-in for Compose's ColorKt: an ARGB value packed as Compose packs an sRGB colour
package graphics;

public abstract class ColorKt {
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
