// Stand-in for Kotlin's SuspendLambda: a suspend block that is its own continuation.
package suspend;

import coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambda implements Continuation {
    public final int arity;
    private final kotlin.coroutines.Continuation<Object> completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Runs the block on with the result it waited for, and hands its outcome to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
