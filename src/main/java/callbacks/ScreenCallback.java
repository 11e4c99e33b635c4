/*
 * Casts target to MapViewModel and hands it the argument as an Integer, so null passes through as
 * no status; an argument of any other type throws.
 */
package callbacks;

import app.map.model.MapViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Case 4 passes the sensor holder's status to the view model. */
public final class ScreenCallback implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ScreenCallback(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ((MapViewModel) this.target).onSensorStatus((Integer) obj);
        return Unit.INSTANCE;
    }
}
