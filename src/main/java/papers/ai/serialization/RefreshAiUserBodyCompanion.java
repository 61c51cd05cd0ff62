/*
 * Returns the shared RefreshAiUserBodySerializer instance, so every lookup reuses one serializer
 * and descriptor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.RefreshAiUserBody;

import kotlinx.serialization.KSerializer;

public final class RefreshAiUserBodyCompanion {
    public final KSerializer<RefreshAiUserBody> serializer() {
        return RefreshAiUserBodySerializer.INSTANCE;
    }
}
