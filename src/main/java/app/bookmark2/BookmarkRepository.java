package app.bookmark2;

import app.bookmark.BookmarkApi;

/**
 * Wraps a single BookmarkApi, fixed at construction. Lists a user's bookmarked papers (BookmarkPaperUpdateJob).
 */
public final class BookmarkRepository {
    public final BookmarkApi api;

    public BookmarkRepository(BookmarkApi bookmarkApi) {
        uh.c_2.p(bookmarkApi, "bookmarkApi");
        this.api = bookmarkApi;
    }
}
