// Stand-in for androidx.navigation's Navigator (short names)
package v1;

public interface K_2 {
    /** state */
    NavigatorState b();
}
