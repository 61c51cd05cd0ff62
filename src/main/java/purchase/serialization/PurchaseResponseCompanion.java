package purchase.serialization;

import kotlinx.serialization.KSerializer;
public final class PurchaseResponseCompanion {
    public final KSerializer serializer() {
        return PurchaseResponseSerializer.INSTANCE;
    }
}
