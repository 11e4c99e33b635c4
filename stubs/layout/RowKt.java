// Stand-in for Compose's rowMeasurePolicy
package layout;

public abstract class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(VerticalArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.Composer composer, int changed) {
        // Ignores arrangement and alignment.
        return new RowMeasurePolicy();
    }
}
