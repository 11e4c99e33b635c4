// Stand-in for Compose's BackHandler dispatcher holder
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class OnBackPressedDispatcherHolder {
    public final CopyOnWriteArrayList<back.OnBackPressedCancellable> callbacks = new CopyOnWriteArrayList<>();
}
