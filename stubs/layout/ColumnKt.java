// Stand-in for Compose's columnMeasurePolicy
package layout;

public abstract class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Object alignment,
            runtime.Composer composer, int changed) {
        // Ignores arrangement and alignment.
        return new ColumnMeasurePolicy();
    }
}
