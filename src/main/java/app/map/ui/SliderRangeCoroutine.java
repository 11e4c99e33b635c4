/*
 * A coroutine body that writes a start value and then an end value into the two float states of a
 * SettingsSliderState. It has no suspension point, so one resume finishes it.
 */
package app.map.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import flow.MutableFloatState;

import kotlin.jvm.functions.Function2;

import sliders.SettingsSliderState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class SliderRangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float endValue;
    public final SettingsSliderState state;
    public final float startValue;

    public SliderRangeCoroutine(SettingsSliderState settingsSliderState, float f, float f3, Continuation continuation) {
        super(2, continuation);
        this.state = settingsSliderState;
        this.startValue = f;
        this.endValue = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SliderRangeCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both floats and the state are carried into a new instance for each start; the receiver
        // argument is not kept.
        return new SliderRangeCoroutine(this.state, this.startValue, this.endValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before either state is touched.
        ResultKt.throwOnFailure(obj);
        MutableFloatState startState = this.state.startState;
        Float start = this.startValue;
        // Each write passes null as the first argument and the boxed float as the value; the start
        // write comes before the end write.
        startState.setValue(null, start);
        MutableFloatState endState = this.state.endState;
        Float end = this.endValue;
        endState.setValue(null, end);
        return Unit.INSTANCE;
    }
}
