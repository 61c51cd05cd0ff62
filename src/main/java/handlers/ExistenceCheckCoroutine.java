package handlers;

import handlers.CatchToErrorState;

import kotlin.coroutines.Continuation;

/** The app's catch action picked by kind: emits the failure as an error state (see handlers.CatchToErrorState). */
public final class ExistenceCheckCoroutine extends CatchToErrorState {
    public ExistenceCheckCoroutine(int kind, Continuation completion) {
        super(kind, completion);
    }
}
