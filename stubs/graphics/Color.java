// Stand-in for Compose's Color
package graphics;

public abstract class Color {
    public static final long Unspecified = 16L;

    public static long copyAlpha(long color, float alpha) {
        return (color & ~(0xFFL << 56)) | ((long) Math.round(alpha * 255) << 56);
    }
}
