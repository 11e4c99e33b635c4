// Stand-in for Compose's ComposeUiNode (short names)
package r0;

public abstract class k_2 {
    public static final node.ComposeUiNodeCompanion c = node.ComposeUiNode.Companion;
}
