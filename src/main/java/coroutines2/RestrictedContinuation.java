/*
 * Base for coroutines bound to the single context l_2.a. The constructor throws
 * IllegalArgumentException for a completion in any other context; a null completion passes.
 * getContext always returns l_2.a.
 */
package coroutines2;

import gj.e_2;
import gj.k_2;
import gj.l_2;

public abstract class RestrictedContinuation extends BaseContinuation {
    public RestrictedContinuation(e_2 completion) {
        super(completion);
        if (completion != null && completion.getContext() != l_2.a) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final k_2 getContext() {
        return l_2.a;
    }
}
