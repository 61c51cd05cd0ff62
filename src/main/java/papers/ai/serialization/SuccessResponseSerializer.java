/*
 * Converts SuccessResponse, a one-element record holding the success flag, to and from an encoder
 * or decoder. The static block builds the descriptor once. Encoding places the model's write$Self
 * between opening and finishing a composite encoder. Decoding loops over the returned indices
 * until it gets -1.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.SuccessResponse;

import nk.b0_2;
import nk.y0_2;

public final class SuccessResponseSerializer implements b0_2 {
    public static final SuccessResponseSerializer INSTANCE = new SuccessResponseSerializer();
    public static final y0_2 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is passed to
        // the descriptor.
        y0_2 serialDesc = new y0_2("fusion.shared.api.papers.ai.SuccessResponse", INSTANCE, 1);
        serialDesc.m("success", false);
        descriptor = serialDesc;
    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        return new kk.b_2[]{nk.g_2.a};
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(mk.d_2 encoder, Object value) {
        SuccessResponse response = (SuccessResponse) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(response, "value");
        y0_2 serialDesc = descriptor;
        mk.b_2 compositeEncoder = encoder.a(serialDesc);
        SuccessResponse.write$Self(response, compositeEncoder, serialDesc);
        compositeEncoder.b(serialDesc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 serialDesc = descriptor;
        mk.a_2 compositeDecoder = decoder.a(serialDesc);
        boolean shouldDecode = true;
        boolean readSuccess = false;
        // One bit per element index that was read
        int seen = 0;
        compositeDecoder.o();
        while (shouldDecode) {
            // Only index 0 is accepted. If the success element is missing, readSuccess stays false
            // and seen stays 0. Any index other than -1 or 0 throws kk.j_2.
            int index = compositeDecoder.x(serialDesc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    readSuccess = compositeDecoder.k(serialDesc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new kk.j_2(index);
            }
        }

        compositeDecoder.b(serialDesc);
        return new SuccessResponse(seen, readSuccess, null);
    }
}
