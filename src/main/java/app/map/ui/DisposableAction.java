/*
 * Runs the cleanup for one resource when a disposable effect leaves composition. The integer kind
 * picks the cleanup and target is cast to the matching type. Kind 0 clears keep-screen-on on a
 * window, 1 dismisses a dialog and disposes its composition, 2 unregisters a result launcher, and
 * 3 cancels back-press callbacks. Kind 4 stops a drawer holder and cancels its job, 5 disposes a
 * view's composition, 6 and 7 null a held value, and any other kind marks an observer holder
 * disposed.
 */
package app.map.ui;

import activity.ActivityResultHolder;
import activity.OnBackPressedDispatcherHolder;

import android.view.Window;
import android.view.WindowManager;

import back.OnBackPressedCancellable;

import kotlin.Unit;

import dialog.DialogLayout;
import dialog.DialogWrapper;

import holders.ObserverHolder;
import holders.SavedStateHolder;
import holders.ViewModelHolder;

import java.util.Iterator;

import motion.DrawerHolder;

import platform.ComposeViewHolder;
import platform.CompositionHandle;

import androidx.activity.result.ActivityResultLauncher;

import runtime.DisposableEffectResult;

public final class DisposableAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose; if target's type does not match the kind, the cast throws
     * ClassCastException when dispose runs, not at construction.
     */
    public final int kind;
    public final Object target;

    public DisposableAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        Unit unit;
        switch (this.kind) {
            case 0:
                Window window = (Window) this.target;
                // A null window is accepted and skipped, so the setup side may pass null when it
                // found no window.
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return;
                }
                return;
            case 1:
                DialogWrapper dialogWrapper = (DialogWrapper) this.target;
                dialogWrapper.dismiss();
                DialogLayout dialogLayout = dialogWrapper.layout;
                CompositionHandle compositionHandle = dialogLayout.composition;
                if (compositionHandle != null) {
                    compositionHandle.dispose();
                }
                // Nulling the field after disposing means a second dispose of the same layout
                // finds no handle at the null check; requestLayout then asks the layout to measure
                // again.
                dialogLayout.composition = null;
                dialogLayout.requestLayout();
                return;
            case 2:
                ActivityResultLauncher activityResultLauncher = ((ActivityResultHolder) this.target).launcher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.unregister();
                    // unit is set only when a launcher existed; with none it stays null and the
                    // branch falls through to the IllegalStateException.
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit != null) {
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 3:
                Iterator it = ((OnBackPressedDispatcherHolder) this.target).callbacks.iterator();
                while (it.hasNext()) {
                    ((OnBackPressedCancellable) it.next()).cancel();
                }
                return;
            case 4:
                DrawerHolder drawerHolder = (DrawerHolder) this.target;
                drawerHolder.stop();
                drawerHolder.job.cancel();
                return;
            case 5:
                ((ComposeViewHolder) this.target).composition.dispose();
                return;
            case 6:
                ((SavedStateHolder) this.target).state = null;
                return;
            case 7:
                ((ViewModelHolder) this.target).value = null;
                return;
            default:
                ((ObserverHolder) this.target).disposed = true;
                return;
        }
    }
}
