/*
 * Resumes a suspended BookmarkStore.isBookmarked call. invokeSuspend stores the delivered result,
 * sets the sign bit of resultFlags and then calls isBookmarked again with 0 and this continuation,
 * whose state field is kept between calls.
 */
package app.setups;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookmarkedSetupsContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int resultFlags;

    public final BookmarkStore owner;

    public BookmarkedSetupsContinuation(BookmarkStore boomarkStore, Continuation continuation) {
        super(continuation);
        this.owner = boomarkStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // resultFlags are kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.isBookmarked(0, this);
    }
}
