// Stand-in for Compose's DisposableEffectResult (short names)
package G;

public interface G_2 {
    void a();
}
