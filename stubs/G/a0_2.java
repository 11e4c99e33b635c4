// Stand-in for Compose's MutableState (short names)
package G;

public interface a0_2 extends Y0_2, runtime.MutableState {
}
