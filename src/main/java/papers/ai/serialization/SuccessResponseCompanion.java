package papers.ai.serialization;

import kotlinx.serialization.KSerializer;
public final class SuccessResponseCompanion {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer and descriptor.
     */
    public final KSerializer serializer() {
        return SuccessResponseSerializer.INSTANCE;
    }
}
