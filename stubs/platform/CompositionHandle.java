// Stand-in for Compose's Composition: the composer of one root, disposed with its host
package platform;

public final class CompositionHandle {
    public final runtime.Composer composer;

    public CompositionHandle(runtime.Composer composer) {
        this.composer = composer;
    }

    public void dispose() {
        composer.dispose();
    }
}
