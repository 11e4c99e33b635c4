// Stand-in for Compose's Arrangement (short names)
package r;

public class b_2 {
}
