// Stand-in for Compose's padding modifier element
package ui;

public final class PaddingModifier extends Modifier {
    public final layout.ContentPadding padding;

    public PaddingModifier(layout.ContentPadding padding) {
        this.padding = padding;
    }
}
