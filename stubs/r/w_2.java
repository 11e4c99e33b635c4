// Stand-in for Compose's WindowInsets (short names)
package r;

public final class w_2 {
}
