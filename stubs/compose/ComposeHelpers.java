// Stand-in for Compose's ComposeUiNode key-hash setter call
package compose;

public abstract class ComposeHelpers {
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.setNode(value, setter);
    }
}
