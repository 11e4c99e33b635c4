// Stand-in for Material3's Scaffold (short names): top bar, content, then the floating button
package D;

import runtime.Composer;

public abstract class K0_2 {
    public static void a(S.m_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, r.w_2 insets, Object content, G.p_2 composer,
            int changed, int defaults) {
        // Ignores the modifier, colours and insets.
        Composer c = (Composer) composer;
        c.call(topBar);
        c.call(content, new layout.ScaffoldPadding());
        c.call(bottomBar);
        c.call(floatingActionButton);
    }
}
