// Stand-in for Compose's GraphicsLayerScope
package graphics;

public interface GraphicsLayerScope {
    /**
     * Compose has this as a settable property, so its JVM setter is setTranslationY.
     */
    void translationY(float value);
}
