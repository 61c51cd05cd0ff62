/*
 * Returns the shared AiEnginesResponseSerializer instance, so every lookup reuses one serializer
 * and descriptor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.AiEnginesResponse;

import kotlinx.serialization.KSerializer;

public final class AiEnginesResponseCompanion {
    public final KSerializer<AiEnginesResponse> serializer() {
        return AiEnginesResponseSerializer.INSTANCE;
    }
}
