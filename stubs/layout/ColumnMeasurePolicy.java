// Stand-in for Compose's ColumnMeasurePolicy
package layout;

public final class ColumnMeasurePolicy {
}
