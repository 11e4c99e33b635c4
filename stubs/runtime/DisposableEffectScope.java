// Stand-in for Compose's DisposableEffectScope
package runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
