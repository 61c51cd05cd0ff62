/*
 * Holds one bookmarked paper as eight final fields, each set once by the sole constructor.
 */
package app.database;

/** A row of bookmarked_papers; an id of 0 lets the table give the id. */
public final class Bookmark {
    public final int id;
    public final String title;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String designer;
    /**
     * The premium flag is kept as text, unlike isBookmarked, which is a boolean.
     */
    public final String isPremium;
    public final boolean isBookmarked;
    /**
     * A long, so that millisecond times fit.
     */
    public final long addedAt;

    public Bookmark(int id, String title, String imageUrl, String thumbnailUrl, String designer, String isPremium, boolean isBookmarked, long addedAt) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.designer = designer;
        this.isPremium = isPremium;
        this.isBookmarked = isBookmarked;
        this.addedAt = addedAt;
    }
}
