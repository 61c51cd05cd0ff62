/*
 * Stream that completes at once for each subscriber, giving it the shared EmptyHandle before
 * onComplete and emitting no items; call() likewise yields null.
 */
package app.reactive;

import contracts.CallableTask;
import disposers.EmptyHandle;
import stream.Stream;
import stream.StreamObserver;

public final class EmptyMaybe extends Stream implements CallableTask {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        observer.onSubscribe(EmptyHandle.INSTANCE);
        observer.onComplete();
    }
}
