// Stand-in for Compose's Composer.Companion (short names): Empty is one object in both schemes
package G;

public abstract class k_2 {
    public static final W_2 a = runtime.ComposerSentinels.Empty;
}
