/*
 * Each call to serializer returns the single shared PurchaseBodySerializer instance.
 */
package purchase.serialization;

public final class PurchaseBodyCompanion {
    public final kk.b_2 serializer() {
        return PurchaseBodySerializer.INSTANCE;
    }
}
