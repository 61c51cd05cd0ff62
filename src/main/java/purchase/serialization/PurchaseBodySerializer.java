/*
 * Reads and writes PurchaseBody through a descriptor named
 * "fusion.shared.api.purchase.PurchaseBody" with two string fields, "token" at index 0 and
 * "subscription_or_product_id" at index 1. Writing gets a composite from the encoder, hands it to
 * PurchaseBody.write$Self and then calls b on it. Reading asks composite.x for indices until it
 * gets -1, fills the matching string, and builds PurchaseBody from the values and a bit mask of
 * the fields that arrived.
 */
package purchase.serialization;

import fusion.shared.api.purchase.PurchaseBody;

import kk.j_2;

import lk.g_2;

import nk.b0_2;
import nk.k1_2;
import nk.y0_2;

public final class PurchaseBodySerializer implements b0_2 {
    public static final PurchaseBodySerializer INSTANCE;
    public static final y0_2 descriptor;
    static {
        final PurchaseBodySerializer instance = new PurchaseBodySerializer();
        y0_2 serialDesc;
        INSTANCE = instance;
        // The count 2 matches the two names added below, and their order sets the indices that b
        // and e rely on.
        serialDesc = new y0_2("fusion.shared.api.purchase.PurchaseBody", instance, 2);
        serialDesc.m("token", false);
        serialDesc.m("subscription_or_product_id", true);
        descriptor = serialDesc;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        final k1_2 stringSerializer = k1_2.a;
        // One string serializer is used for both fields, in index order.
        return new kk.b_2[] { stringSerializer, stringSerializer };
    }

    @Override
    public final void d(final mk.d_2 encoder, final Object o) {
        final PurchaseBody purchaseBody = (PurchaseBody) o;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(purchaseBody, "value");
        final y0_2 desc = descriptor;
        final mk.b_2 composite = encoder.a(desc);
        PurchaseBody.write$Self(purchaseBody, composite, desc);
        composite.b(desc);
    }

    @Override
    public final Object e(final mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        final y0_2 desc = descriptor;
        final mk.a_2 composite = decoder.a(desc);
        composite.o();
        boolean reading = true;
        int n = 0;
        String token = null;
        String complexOption = null;
        while (reading) {
            final int x = composite.x(desc);
            if (x == -1) {
                reading = false;
            } else if (x == 0) {
                token = composite.m(desc, 0);
                // Bit 0 marks token and bit 1 the second field, e.g. both present gives 3, token
                // only gives 1; a field that was not read stays null.
                n |= 0x1;
            } else {
                if (x != 1) {
                    // Any index other than -1, 0 or 1 throws kk.j_2 carrying that index.
                    throw new j_2(x);
                }
                complexOption = composite.m(desc, 1);
                n |= 0x2;
            }
        }
        composite.b(desc);
        return new PurchaseBody(n, token, complexOption, null);
    }

    @Override
    public final void c() {
    }
}
