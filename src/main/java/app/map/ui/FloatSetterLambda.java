/*
 * Wraps a SliderState as a one-argument function that unboxes a Float, stores it with
 * setFloatValue and returns Unit.
 */
package app.map.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.SliderState;

public final class FloatSetterLambda implements Function1 {
    public final int caseIndex;
    public final SliderState state;

    public FloatSetterLambda(SliderState sliderState, int i) {
        this.caseIndex = i;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        float floatValue = (Float) obj;
        // Both branches perform the same write, so caseIndex does not change the result; a null
        // argument fails at the unboxing above.
        switch (i) {
            case 0:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                this.state.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
