// Stand-in for Compose's Alignment (short names)
package S;

public final class d_2 {
}
