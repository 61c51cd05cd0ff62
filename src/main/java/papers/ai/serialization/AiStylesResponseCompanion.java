/*
 * Returns the shared AiStylesResponseSerializer instance, so every lookup reuses one serializer
 * and descriptor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.AiStylesResponse;

import kotlinx.serialization.KSerializer;

public final class AiStylesResponseCompanion {
    public final KSerializer<AiStylesResponse> serializer() {
        return AiStylesResponseSerializer.INSTANCE;
    }
}
