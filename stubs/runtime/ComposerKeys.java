// Stand-in for Compose's RecomposeScopeImplKt and Updater
package runtime;

public abstract class ComposerKeys {
    /** The stand-in never skips, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void setNodeProperty(Composer composer, Object value, node.NodeUpdater setter) {
        composer.setNode(value, setter);
    }
}
