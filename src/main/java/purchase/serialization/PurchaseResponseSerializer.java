/*
 * Reads and writes PurchaseResponse through a descriptor named
 * "fusion.shared.api.purchase.PurchaseResponse" with "success" at index 0 and "message" at index
 * 1. Writing gets a composite from the encoder, delegates to PurchaseResponse.write$Self and then
 * calls b on it. Reading asks composite.x for indices until -1, reads a boolean for index 0 with k
 * and a string for index 1 with m, and builds PurchaseResponse from the values and a bit mask of
 * the fields that arrived.
 */
package purchase.serialization;

import fusion.shared.api.purchase.PurchaseResponse;

import kk.j_2;

import lk.g_2;

import nk.b0_2;
import nk.k1_2;
import nk.y0_2;

public final class PurchaseResponseSerializer implements b0_2 {
    public static final PurchaseResponseSerializer INSTANCE;
    public static final y0_2 descriptor;
    static {
        final PurchaseResponseSerializer instance = new PurchaseResponseSerializer();
        y0_2 serialDesc;
        INSTANCE = instance;
        serialDesc = new y0_2("fusion.shared.api.purchase.PurchaseResponse", instance, 2);
        serialDesc.m("success", false);
        serialDesc.m("message", false);
        descriptor = serialDesc;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        // The element serializers follow the descriptor's index order: nk.g_2.a for success, then
        // the string serializer for message.
        return new kk.b_2[] { nk.g_2.a, k1_2.a };
    }

    @Override
    public final void d(final mk.d_2 encoder, final Object o) {
        final PurchaseResponse purchaseResponse = (PurchaseResponse) o;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(purchaseResponse, "value");
        final y0_2 desc = descriptor;
        final mk.b_2 composite = encoder.a(desc);
        PurchaseResponse.write$Self(purchaseResponse, composite, desc);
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
        // Fields that never arrive stay false and null, and the mask tells the constructor which
        // did arrive, e.g. message only gives 2, both give 3.
        boolean success = false;
        String message = null;
        while (reading) {
            final int x = composite.x(desc);
            if (x == -1) {
                reading = false;
            } else if (x == 0) {
                success = composite.k(desc, 0);
                n |= 0x1;
            } else {
                if (x != 1) {
                    // An index outside -1, 0 and 1 throws kk.j_2 carrying that index.
                    throw new j_2(x);
                }
                message = composite.m(desc, 1);
                n |= 0x2;
            }
        }
        composite.b(desc);
        return new PurchaseResponse(n, success, message, null);
    }

    @Override
    public final void c() {
    }
}
