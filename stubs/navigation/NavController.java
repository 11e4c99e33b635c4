// Stand-in for androidx.navigation's NavController: the state that a saved bundle restores
package navigation;

import android.content.Context;

public final class NavController {
    public final Context context;
    public final navstate.NavControllerState state = new navstate.NavControllerState();
    public boolean deepLinkHandled;

    public NavController(Context context) {
        this.context = context;
    }
}
