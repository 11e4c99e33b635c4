// Stand-in for Compose's RecomposeScopeImpl (short names): a restart group that can compose again
// alone, through the restart lambda stored in d or block.
package G;

import kotlin.jvm.functions.Function2;

public final class t0 extends runtime.RecomposeScope {
    public Function2 d;
    final runtime.Composer composer;
    public final String path;
    public final String parentPath;
    final String segment;
    final int occurrence;
    public runtime.CompositionLocalMap locals;
    public final runtime.FrameNode node = new runtime.FrameNode("group", null, null);
    public boolean dead;

    public t0(runtime.Composer composer, String parentPath, String segment, int occurrence, String path) {
        this.composer = composer;
        this.parentPath = parentPath;
        this.segment = segment;
        this.occurrence = occurrence;
        this.path = path;
    }

    public void invalidate() {
        if (!dead) composer.invalidate(this);
    }

    public Function2 restartBlock() {
        return d != null ? d : block;
    }

    public void reenter(java.util.Map<String, Integer> siblingCounts) {
        siblingCounts.put(segment, occurrence);
    }
}
