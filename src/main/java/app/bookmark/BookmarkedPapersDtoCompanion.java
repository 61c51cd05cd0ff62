/*
 * Hands out the single shared BookmarkedPapersDtoSerializer instead of building a new one.
 */
package app.bookmark;

public final class BookmarkedPapersDtoCompanion {

    public final kk.b_2 serializer() {
        return BookmarkedPapersDtoSerializer.INSTANCE;
    }
}
