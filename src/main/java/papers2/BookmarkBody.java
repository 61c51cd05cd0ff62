/*
 * Value object of four strings. userId may be null, while id, updatedAt and slug are rejected if
 * null. equals, hashCode and toString all walk the same four fields in the same order, so objects
 * that compare equal also hash the same.
 */
package papers2;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkBody {
    public final String userId;
    public final String paperId;
    public final String updatedAt;
    public final String slug;

    /**
     * The id parameter is stored in paperId. All three not-null checks run before any field is
     * assigned, so a rejected call leaves no partly built object in use.
     */
    public BookmarkBody(String userId, String id, String updatedAt, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.userId = userId;
        this.paperId = id;
        this.updatedAt = updatedAt;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkBody)) {
            return false;
        } else {
            BookmarkBody that = (BookmarkBody) other;
            if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paperId, that.paperId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.slug, that.slug);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null userId counts as 0 and the other fields hash directly. For example, with userId
        // null the result is ((0*31 + h(id))*31 + h(updatedAt))*31 + h(slug), wrapping on int
        // overflow.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = result * 31 + this.paperId.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + this.slug.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // paperId is printed under the label id, the constructor's parameter name.
        return "BookmarkBody(userId=" + this.userId + ", id=" + this.paperId + ", updatedAt=" + this.updatedAt + ", slug=" + this.slug + ')';
    }
}
