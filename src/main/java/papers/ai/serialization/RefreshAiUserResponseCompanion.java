/*
 * Returns the shared RefreshAiUserResponseSerializer instance, so every lookup reuses one
 * serializer and descriptor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.RefreshAiUserResponse;

import kotlinx.serialization.KSerializer;

public final class RefreshAiUserResponseCompanion {
    public final KSerializer<RefreshAiUserResponse> serializer() {
        return RefreshAiUserResponseSerializer.INSTANCE;
    }
}
