/*
 * Returns UpscalePaperResponseDataSerializer's shared instance as an untyped KSerializer.
 */
package papers.ai.serialization;

import kotlinx.serialization.KSerializer;

public final class AiResponseCompanion {
    public final KSerializer serializer() {
        return UpscalePaperResponseDataSerializer.INSTANCE;
    }
}
