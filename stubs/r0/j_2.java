// Stand-in for Compose's ComposeUiNode.Companion (short names): the same objects as node.ComposeUiNodeCompanion
package r0;

import node.ComposeUiNodeCompanion;

public abstract class j_2 {
    public static final i_2 b = ComposeUiNodeCompanion.Constructor;
    public static final h_2 d = ComposeUiNodeCompanion.SetModifier;
    public static final h_2 e = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final h_2 f = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final h_2 g = ComposeUiNodeCompanion.SetCompositeKeyHash;
}
