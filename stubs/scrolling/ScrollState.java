// Stand-in for Compose's ScrollState
package scrolling;

public final class ScrollState {
    public static final saveable.Saver saver = new saveable.Saver();

    /**
     * Keeps only the start offset; Compose's ScrollState also holds the current and maximum scroll
     * values.
     */
    public final int initial;
    public final interaction.MutableInteractionSource interactionSource = new interaction.MutableInteractionSource();

    public ScrollState(int initial) {
        this.initial = initial;
    }
}
