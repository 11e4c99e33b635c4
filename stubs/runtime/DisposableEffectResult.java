// Stand-in for Compose's DisposableEffectResult
package runtime;

public interface DisposableEffectResult extends G.G_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
