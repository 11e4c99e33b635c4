// Stand-in for androidx.navigation's NavController saved fields
package navstate;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavControllerState {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<navigation.NavBackStackEntryState>> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> destinations = new LinkedHashMap<>();
}
