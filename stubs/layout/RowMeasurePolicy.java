// Stand-in for Compose's RowMeasurePolicy
package layout;

public final class RowMeasurePolicy {
}
