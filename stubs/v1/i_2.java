// Stand-in for androidx.navigation's NavBackStackEntry (short names)
package v1;

public final class i_2 {
}
