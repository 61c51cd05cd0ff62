package app.setups;

import kotlin.coroutines.Continuation;

import coroutines2.c_2;

public final class BookmarkedSetupsContinuation extends c_2 {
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
        // Sets only the sign bit and keeps the other flag bits, then resumes isBookmarked with
        // this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.isBookmarked(0, this);
    }
}
