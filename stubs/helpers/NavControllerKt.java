// Stand-in for androidx.navigation's findNavController: one controller per context
package helpers;

import android.content.Context;

import java.util.WeakHashMap;

import navigation.NavController;

public abstract class NavControllerKt {
    private static final WeakHashMap<Context, NavController> controllers = new WeakHashMap<>();

    public static NavController findNavController(Context context) {
        // Creates missing controllers; the library throws instead.
        return controllers.computeIfAbsent(context, NavController::new);
    }
}
