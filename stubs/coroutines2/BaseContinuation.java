// Stand-in: the reader's name for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the base of
// every compiled continuation: resumeWith runs invokeSuspend and resumes the completion). Hands on
// to the served stdlib class.
package coroutines2;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
