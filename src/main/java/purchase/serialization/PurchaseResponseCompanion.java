/*
 * Each call to serializer returns the single shared PurchaseResponseSerializer instance.
 */
package purchase.serialization;

public final class PurchaseResponseCompanion {
    public final kk.b_2 serializer() {
        return PurchaseResponseSerializer.INSTANCE;
    }
}
