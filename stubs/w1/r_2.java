// Stand-in for androidx.navigation's ComposeNavigator (short names)
package w1;

public final class r_2 implements v1.K_2 {
    /**
     * Built eagerly, so b() always works; Navigator's state throws until attached.
     */
    private final v1.NavigatorState state = new v1.NavigatorState();

    @Override
    public v1.NavigatorState b() {
        return state;
    }
}
