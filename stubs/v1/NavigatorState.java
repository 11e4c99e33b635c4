// Stand-in for androidx.navigation's NavigatorState: the entries whose transitions run
package v1;

public final class NavigatorState {
    /**
     * A plain mutable set, where NavigatorState exposes a read-only StateFlow.
     */
    public final java.util.Set<i_2> transitionsInProgress = new java.util.LinkedHashSet<>();

    /** markTransitionComplete */
    public void c(i_2 entry) {
        transitionsInProgress.remove(entry);
    }
}
