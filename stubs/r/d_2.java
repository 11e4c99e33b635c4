// Stand-in for Compose's Arrangement.spacedBy (short names)
package r;

public final class d_2 extends x_2 {
    public final float space;

    public d_2(float space) {
        this.space = space;
    }
}
