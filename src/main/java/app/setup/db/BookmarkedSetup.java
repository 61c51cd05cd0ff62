/*
 * An immutable bookmarked row that toBookmarked fills from a setups row, taking the setup's own id
 * plus the caller's bookmark flag and time.
 */
package app.setup.db;

/** Row of bookmarked_setups; an id of 0 lets the table pick one. */
public final class BookmarkedSetup {
    public final int id;
    public final String title;
    public final String setupImageLink;
    public final String designerName;
    public final Integer viewCount;
    public final boolean isBookmarked;
    /**
     * A long time value chosen by the caller, as createBookmark passes its timestamp.
     */
    public final long addedAt;

    public BookmarkedSetup(int id, String title, String setupImageLink, String designerName, Integer viewCount,
            boolean isBookmarked, long addedAt) {
        this.id = id;
        this.title = title;
        this.setupImageLink = setupImageLink;
        this.designerName = designerName;
        this.viewCount = viewCount;
        this.isBookmarked = isBookmarked;
        this.addedAt = addedAt;
    }
}
