/*
 * Returns the shared GeneratePaperBodySerializer instance, so every lookup reuses one serializer
 * and descriptor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.GeneratePaperBody;

import kotlinx.serialization.KSerializer;

public final class GeneratePaperBodyCompanion {
    public final KSerializer<GeneratePaperBody> serializer() {
        return GeneratePaperBodySerializer.INSTANCE;
    }
}
