package buffering;

import handlers.CatchToErrorState;

import kotlin.coroutines.Continuation;

/** The app's catch action picked by kind: emits the failure as an error state (see handlers.CatchToErrorState). */
public final class BufferConfig extends CatchToErrorState {
    public BufferConfig(int kind, Continuation completion) {
        super(kind, completion);
    }
}
