// Stand-in for Compose's ComposeUiNode
package node;

public abstract class ComposeUiNode {
    public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();
}
