// Stand-in for Compose's PersistentCompositionLocalMap (short names)
package G;

public interface n0_2 {
}
