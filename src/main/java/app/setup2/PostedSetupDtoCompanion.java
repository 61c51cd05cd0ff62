/*
 * Returns the shared PostedSetupDtoSerializer singleton as the KSerializer for PostedSetupDto.
 */
package app.setup2;

import kotlinx.serialization.KSerializer;

public final class PostedSetupDtoCompanion {
    public final KSerializer serializer() {
        return PostedSetupDtoSerializer.INSTANCE;
    }
}
