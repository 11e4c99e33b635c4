// Stand-in for Compose's Composer.Empty marker type (short names)
package G;

public class W_2 {
}
