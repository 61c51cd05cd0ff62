/*
 * Hands out the single shared BookmarkPaperResponseSerializer instead of building a new one.
 */
package app.bookmark;

public final class BookmarkPaperResponseCompanion {

    public final kk.b_2 serializer() {
        return BookmarkPaperResponseSerializer.INSTANCE;
    }
}
