package papers.ai.serialization;

import kotlinx.serialization.KSerializer;
public final class UpscalePaperResponseCompanion {
    public final KSerializer serializer() {
        // Returns the shared INSTANCE, so every call yields the same serializer and descriptor.
        return UpscalePaperResponseSerializer.INSTANCE;
    }
}
