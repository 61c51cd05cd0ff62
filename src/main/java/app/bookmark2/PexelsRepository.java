package app.bookmark2;

import api.PexelsApi;

/**
 * Wraps a single PexelsApi, fixed at construction. Lists a user's bookmarked Pexels photos (PexelsBookmarkUpdateJob).
 */
public final class PexelsRepository {
    public final PexelsApi api;

    public PexelsRepository(PexelsApi bookmarkedPexelsApi) {
        uh.c_2.p(bookmarkedPexelsApi, "bookmarkedPexelsApi");
        this.api = bookmarkedPexelsApi;
    }
}
