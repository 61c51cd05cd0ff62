/*
 * Coroutine body that runs an action off the main thread. invoke builds a fresh copy for the given
 * continuation and runs its body at once with Unit, so it completes without suspending.
 */
package app.ui;

import android.os.Looper;

import fusion.prime.compat.TaggedEncoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RunOnMainThread extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 action;

    public RunOnMainThread(final Function0 action, final Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(final Object o, final Continuation<?> continuation) {
        // The new instance shares the same action; the scope argument is ignored.
        return new RunOnMainThread(this.action, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final RunOnMainThread runOnMainThread = (RunOnMainThread)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        runOnMainThread.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // TaggedEncoder.throwIfFailure is given the resume value before any work.
        TaggedEncoder.throwIfFailure(result);
        // On the main thread the action is moved to a new thread
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // The started thread is not joined, so invokeSuspend returns before the action
            // finishes.
            new Thread(new androidx.activity.j_2(this.action, 25)).start();
        }
        else {
            // Already off the main thread, the action runs synchronously on the caller's thread.
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }

}
