// Stand-in for Compose's RowMeasurePolicy (short names)
package r;

public final class W_2 {
}
