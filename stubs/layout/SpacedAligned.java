// Stand-in for Compose's Arrangement.spacedBy
package layout;

public final class SpacedAligned extends VerticalArrangement {
    public final float space;

    public SpacedAligned(float space) {
        this.space = space;
    }
}
