package purchase.serialization;

import kotlinx.serialization.KSerializer;
/**
 * Returns the one shared serializer; no new one is made per call.
 */
public final class PurchaseBodyCompanion {
    public final KSerializer serializer() {
        return PurchaseBodySerializer.INSTANCE;
    }
}
