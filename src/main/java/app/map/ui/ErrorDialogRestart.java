/*
 * Replays ErrorDialog with the stored context, error code and dismiss action. invoke casts its
 * first argument to p_2, does not use the second, and passes the stored flags with bit 0 set, so 4
 * becomes 5.
 */
package app.map.ui;

import android.content.Context;

import kotlin.Unit;

import G.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ErrorDialog. */
public final class ErrorDialogRestart implements Function2 {
    public final Context context;
    public final int errorCode;
    public final Function0 onDismiss;
    public final int changed;

    public ErrorDialogRestart(Context context, int errorCode, Function0 onDismiss, int changed) {
        this.context = context;
        this.errorCode = errorCode;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapScreensKt.ErrorDialog(this.context, this.errorCode, this.onDismiss, (p_2) obj, G.b_2.v(this.changed | 1));
        return Unit.INSTANCE;
    }
}
