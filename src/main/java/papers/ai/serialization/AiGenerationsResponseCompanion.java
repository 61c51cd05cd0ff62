/*
 * Returns the shared AiGenerationsResponseSerializer instance, so every lookup reuses one
 * serializer and descriptor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.AiGenerationsResponse;

import kotlinx.serialization.KSerializer;

public final class AiGenerationsResponseCompanion {
    public final KSerializer<AiGenerationsResponse> serializer() {
        return AiGenerationsResponseSerializer.INSTANCE;
    }
}
