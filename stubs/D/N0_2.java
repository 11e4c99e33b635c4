// Stand-in for Material3's Shapes
package D;

public final class N0_2 {
    /** large: the corner radius in dp */
    public final float d = 16;
}
