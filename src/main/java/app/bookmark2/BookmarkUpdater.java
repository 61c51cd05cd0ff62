package app.bookmark2;

import app.bookmark.BookmarkApi;

/**
 * Wraps a single BookmarkApi, fixed at construction. Checks that a bookmarked paper exists on the server (BookmarkSyncCheckJob).
 */
public final class BookmarkUpdater {
    public final BookmarkApi api;

    public BookmarkUpdater(BookmarkApi bookmarkApi) {
        uh.c_2.p(bookmarkApi, "bookmarkApi");
        this.api = bookmarkApi;
    }
}
