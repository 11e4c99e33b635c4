// Stand-in for Compose's ColumnScope (short names)
package r;

public final class p_2 {
}
