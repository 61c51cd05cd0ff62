package app.database;

/**
 * One favourite as the server lists it: the user, the id of the favourite item (paperId, pexelsId
 * or setupId, as text; the other two are null) and updatedAt, the time it was added in
 * milliseconds, as text.
 */
public final class BookmarkEntity {
    public final String userId;
    public final String paperId;
    public final String pexelsId;
    public final String setupId;
    public final String updatedAt;

    public BookmarkEntity(String userId, String paperId, String pexelsId, String setupId, String updatedAt) {
        this.userId = userId;
        this.paperId = paperId;
        this.pexelsId = pexelsId;
        this.setupId = setupId;
        this.updatedAt = updatedAt;
    }
}
