/*
 * Emits the error dialog title from a Context string resource; invoke reads its arguments as the
 * composer and an Integer of flags.
 */
package app.map.ui;

import android.content.Context;

import kotlin.Unit;

import com.norrenex.mbcompass.R;

import D.e1_2;

import G.p_2;
import kotlin.jvm.functions.Function2;

/** Case 0 is the error dialog's title. */
public final class ContextContent implements Function2 {
    public final int caseIndex;
    public final Context context;

    public ContextContent(int i, Context context) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when bit 1 is set and bit 0 is clear, as with flags of
        // 2; then composer.N runs instead of emitting the title.
        if (composer.K(intValue & 1, (intValue & 3) != 2)) {
            e1_2.b(this.context.getString(R.string.error_dialog_title), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
