// Stand-in for Compose's ColumnMeasurePolicy (short names)
package r;

public final class o_2 {
}
