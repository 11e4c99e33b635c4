// Stand-in for Compose's PaddingValues
package layout;

public final class ContentPadding {
    public final int defaults;

    public ContentPadding(int defaults) {
        this.defaults = defaults;
    }
}
