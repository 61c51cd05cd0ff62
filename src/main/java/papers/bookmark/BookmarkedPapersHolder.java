/*
 * Wraps a single BookmarkApi, passing it with its name to uh.c_2.p before storing it in a final
 * field.
 */
package papers.bookmark;

import app.bookmark.BookmarkApi;

/** Bookmarked Papers Holder */
public final class BookmarkedPapersHolder {

  public final BookmarkApi bookmarkedPapersApi;

  public BookmarkedPapersHolder(BookmarkApi bookmarkedPapersApi) {
    uh.c_2.p(bookmarkedPapersApi, "bookmarkedPapersApi");
    this.bookmarkedPapersApi = bookmarkedPapersApi;
  }

}
