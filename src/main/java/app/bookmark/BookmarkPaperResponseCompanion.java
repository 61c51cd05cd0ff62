package app.bookmark;

import kotlinx.serialization.KSerializer;
public final class BookmarkPaperResponseCompanion {

    /**
     * Returns the shared singleton, so no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return BookmarkPaperResponseSerializer.INSTANCE;
    }
}
