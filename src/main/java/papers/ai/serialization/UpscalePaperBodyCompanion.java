package papers.ai.serialization;

import kotlinx.serialization.KSerializer;
public final class UpscalePaperBodyCompanion {
    public final KSerializer serializer() {
        // Returns the shared INSTANCE, so every call yields the same serializer and descriptor.
        return UpscalePaperBodySerializer.INSTANCE;
    }
}
