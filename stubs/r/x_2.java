// Stand-in for Compose's Arrangement.Horizontal (short names)
package r;

public class x_2 extends b_2 {
}
