/*
 * Turns bookmark requests into a flow: pageBookmarks wraps a BookmarkCollector for the given body
 * in a LambdaFlow and pairs it with a BufferConfig of 10.
 */
package papers2;

import app.bookmark.BookmarkApi;

import buffering.BufferConfig;

import flows.HandledFlow;

import flowsource.LambdaFlow;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkedPapersRepository {
    public final BookmarkApi bookmarkedPapersApi;

    public BookmarkedPapersRepository(BookmarkApi bookmarkedPapersApi) {
        Intrinsics.checkNotNullParameter(bookmarkedPapersApi, "bookmarkedPapersApi");
        this.bookmarkedPapersApi = bookmarkedPapersApi;
    }

    /**
     * Each call builds new flow and collector objects, giving the collector this repository and
     * the given body.
     */
    public final HandledFlow pageBookmarks(BookmarkBody bookmarkBodyParams) {
        return new HandledFlow(new LambdaFlow(new BookmarkCollector(this, bookmarkBodyParams, null)),
                new BufferConfig(10, null));
    }
}
