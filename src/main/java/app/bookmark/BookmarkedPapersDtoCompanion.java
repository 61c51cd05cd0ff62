package app.bookmark;

import kotlinx.serialization.KSerializer;
public final class BookmarkedPapersDtoCompanion {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return BookmarkedPapersDtoSerializer.INSTANCE;
    }
}
