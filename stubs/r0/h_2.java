// Stand-in for Compose's node property setter (short names)
package r0;

public class h_2 {
}
