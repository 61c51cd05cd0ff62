/*
 * Holds one PexelsApi, given at construction and passed to uh.c_2.p before it is stored in a final
 * field.
 */
package fusion.bookmark.jobs;

import api.PexelsApi;

public final class BookmarkedPexelsApiHolder {
    public final PexelsApi api;

    public BookmarkedPexelsApiHolder(final PexelsApi bookmarkedPexelsApi) {
        uh.c_2.p(bookmarkedPexelsApi, "bookmarkedPexelsApi");
        this.api = bookmarkedPexelsApi;
    }
}
