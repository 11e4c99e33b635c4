// Stand-in for Compose's node factory (short names)
package r0;

public class i_2 {
}
