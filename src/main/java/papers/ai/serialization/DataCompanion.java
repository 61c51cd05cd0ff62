/*
 * Returns the shared DataSerializer instance for Data.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.Data;

import kotlinx.serialization.KSerializer;

public final class DataCompanion {
    public final KSerializer<Data> serializer() {
        return DataSerializer.INSTANCE;
    }
}
