// Stand-in for Compose's TextStyle (short names)
package B0;

/**
 * Holds no style values, unlike Compose's TextStyle.
 */
public class I_2 {
}
