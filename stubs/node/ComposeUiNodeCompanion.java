// Stand-in for Compose's ComposeUiNode.Companion
package node;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeUpdater SetMeasurePolicy = new NodeUpdater();
    public static final NodeUpdater SetResolvedCompositionLocals = new NodeUpdater();
    public static final NodeUpdater SetCompositeKeyHash = new NodeUpdater();
    public static final NodeUpdater SetModifier = new NodeUpdater();
}
