/*
 * Value holder for one bookmarked_pexels row: QueryTask builds it from cursor columns, and
 * InsertStatements binds its seven fields at indexes 1 to 7. equals, hashCode and toString all
 * cover the same seven fields.
 */
package pexels.storage;

import metrics.NetworkMetricsReporter;

public final class BookmarkedPexels {
    public final long addedAt;
    public final String designer;
    public final String imageUrl;
    public final boolean isBookmarked;
    public final int id;
    public final String thumbnailUrl;
    public final String title;

    public BookmarkedPexels(
            int id, String title, String thumbnailUrl, String imageUrl,
            String designer, boolean isBookmarked, long addedAt) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.imageUrl = imageUrl;
        this.designer = designer;
        this.isBookmarked = isBookmarked;
        this.addedAt = addedAt;
    }

    /**
     * Returns false at the first field that differs, starting with id. An object of any other
     * class is never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkedPexels)) {
            return false;
        }
        BookmarkedPexels other = (BookmarkedPexels) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!uh.c_2.i(this.title, other.title)) {
            return false;
        }
        if (!uh.c_2.i(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!uh.c_2.i(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!uh.c_2.i(this.designer, other.designer)) {
            return false;
        }
        if (this.isBookmarked != other.isBookmarked) {
            return false;
        }
        return this.addedAt == other.addedAt;
    }

    /**
     * Each step adds a field's hash and multiplies by 31, and a null string adds 0. Example with
     * id 1, every string null, isBookmarked false and addedAt 0: 31, 961, 29791, 923521 and
     * 28629151 lead to 887503681.
     */
    public int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        String title = this.title;
        int withTitle = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int withThumbnail = (withTitle + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withImage = (withThumbnail + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String designer = this.designer;
        int withDesigner = (withImage + (designer == null ? 0 : designer.hashCode())) * 31;
        int bookmarkedFlag = this.isBookmarked ? 1 : 0;
        return ((withDesigner + bookmarkedFlag) * 31) + Long.hashCode(this.addedAt);
    }

    /**
     * The builder stops at "addedAt=". appendAndBuild receives addedAt and the closing parenthesis
     * as separate arguments.
     */
    public String toString() {
        return NetworkMetricsReporter.appendAndBuild(new StringBuilder("BookmarkedPexels(id=").append(this.id)
                .append(", title=").append(this.title).append(", thumbnailUrl=").append(this.thumbnailUrl)
                .append(", imageUrl=").append(this.imageUrl).append(", designer=").append(this.designer)
                .append(", isBookmarked=").append(this.isBookmarked).append(", addedAt="), this.addedAt, ")");
    }
}
