/*
 * Emits the sensor status icon with the sensor_status string as its description; invoke reads its
 * arguments as a Composer and an Integer of flags.
 */
package app.map.ui;

import androidx.datastore.preferences.protobuf.l0_2;

import com.norrenex.mbcompass.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.State;

/**
 * Case 1 is the status icon: the sensor's state value is null while the sensors work and an error
 * code otherwise.
 */
public final class StateIconContent implements Function2 {
    public final int caseIndex;
    public final State state;

    public StateIconContent(int i, State state) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, as with flags of 2, skipToGroupEnd runs and no icon is
        // emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Any non-null value selects the error drawable, whatever the code; only null gives
            // the OK drawable.
            int icon = this.state.getValue() == null ? R.drawable.ic_status_ok : R.drawable.ic_status_error;
            D.t0.a(U2.g_2.u(icon, composer), l0_2.K(R.string.sensor_status, composer), null, 0L, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
