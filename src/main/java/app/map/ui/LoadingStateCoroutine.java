/*
 * A coroutine body that builds a SensorListenerHolder for the given context and links it to the
 * view model through a ScreenCallback. The holder is then published in the MutableState.
 * ScaffoldContentLambda case 0 reads a state of this type and skips SensorLifecycle while it holds
 * null.
 */
package app.map.ui;

import android.content.Context;

import callbacks.ScreenCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import app.map.model.MapViewModel;
import app.map.model.SensorListenerHolder;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MapViewModel viewModel;
    public final MutableState uiState;

    public LoadingStateCoroutine(Context context, MapViewModel mapViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = mapViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance bound to the given continuation and runs it at once with
        // Unit as the resume value.
        return ((LoadingStateCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapViewModel mapViewModel = this.viewModel;
        MutableState mutableState = this.uiState;
        // Copies the three captures into a new instance so each start has its own continuation;
        // the receiver argument is not kept.
        return new LoadingStateCoroutine(this.context, mapViewModel, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work. The body has no suspension point, so
        // it completes in one step.
        ResultKt.throwOnFailure(obj);
        MapViewModel mapViewModel = this.viewModel;
        ScreenCallback screenCallback = new ScreenCallback(4, mapViewModel);
        Context context = this.context;
        SensorListenerHolder sensorListenerHolder = new SensorListenerHolder(context, screenCallback);
        // Setting the value replaces any holder stored earlier.
        this.uiState.setValue(sensorListenerHolder);
        return Unit.INSTANCE;
    }
}
