package app.map.ui;

import android.content.Context;

import kotlin.Unit;

import G.p_2;

/** Restart block of ErrorDialog. */
public final class ErrorDialogRestart implements o2.e_2 {
    public final Context context;
    public final int errorCode;
    public final o2.a_2 onDismiss;
    public final int changed;

    public ErrorDialogRestart(Context context, int errorCode, o2.a_2 onDismiss, int changed) {
        this.context = context;
        this.errorCode = errorCode;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MapScreensKt.ErrorDialog(this.context, this.errorCode, this.onDismiss, (p_2) obj, G.b_2.v(this.changed | 1));
        return Unit.INSTANCE;
    }
}
