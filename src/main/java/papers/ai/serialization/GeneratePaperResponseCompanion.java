/*
 * Returns the shared GeneratePaperResponseSerializer instance, so every lookup reuses one
 * serializer and descriptor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.GeneratePaperResponse;

import kotlinx.serialization.KSerializer;

public final class GeneratePaperResponseCompanion {
    public final KSerializer<GeneratePaperResponse> serializer() {
        return GeneratePaperResponseSerializer.INSTANCE;
    }
}
