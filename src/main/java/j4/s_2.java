package j4;

import handlers.CatchToErrorState;

import kotlin.coroutines.Continuation;

/** The app's catch action picked by kind: emits the failure as an error state (see handlers.CatchToErrorState). */
public final class s_2 extends CatchToErrorState {
    public s_2(int kind, Continuation completion) {
        super(kind, completion);
    }
}
