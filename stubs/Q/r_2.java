// Stand-in for Compose's SnapshotStateSet (short names)
package Q;

public final class r_2 extends java.util.LinkedHashSet<Object> {
}
