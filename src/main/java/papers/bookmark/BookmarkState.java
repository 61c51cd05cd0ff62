/*
 * Immutable holder of one nullable Boolean bookmark flag with value equality; the no-argument
 * constructor starts it at FALSE, and LoadBookmarksCoroutine replaces it with a TRUE instance when
 * the loaded bookmark list is empty.
 */
package papers.bookmark;

/** State for Book Marks */
public final class BookmarkState {


  public final Boolean getBookmarksSuccess;

  public BookmarkState(Boolean getBookmarksSuccess) {
    this.getBookmarksSuccess = getBookmarksSuccess;
  }

  public BookmarkState() {
    this(Boolean.FALSE);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookmarkState)) return false;
    BookmarkState that = (BookmarkState) o;

    if (!uh.c_2.i(getBookmarksSuccess, that.getBookmarksSuccess)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A null flag hashes to 0.
    return (getBookmarksSuccess != null ? getBookmarksSuccess.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "BookmarkState(getBookmarksSuccess=" + getBookmarksSuccess + ')';
  }
}
