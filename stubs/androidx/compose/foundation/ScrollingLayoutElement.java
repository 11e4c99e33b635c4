// Stand-in for Compose's ScrollingLayoutElement
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends ui.Modifier {
    public final scrolling.ScrollState state;

    /**
     * Takes only the state; Compose's element also takes reverse and vertical flags.
     */
    public ScrollingLayoutElement(scrolling.ScrollState state) {
        this.state = state;
    }
}
