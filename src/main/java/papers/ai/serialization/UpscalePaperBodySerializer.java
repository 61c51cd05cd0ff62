/*
 * Converts UpscalePaperBody, the user_id and url pair, to and from an encoder or decoder. The
 * static block fixes the element order, with user_id at 0 and url at 1. The two string serializers
 * in b and the decode switch both follow that order. Encoding hands the fields to the model's
 * write$Self inside a composite encoder.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.UpscalePaperBody;

import nk.b0_2;
import nk.k1_2;
import nk.y0_2;

public final class UpscalePaperBodySerializer implements b0_2 {
    public static final UpscalePaperBodySerializer INSTANCE = new UpscalePaperBodySerializer();
    public static final y0_2 descriptor;

    static {
        y0_2 serialDesc = new y0_2("fusion.shared.api.papers.ai.UpscalePaperBody", INSTANCE, 2);
        serialDesc.m("user_id", false);
        serialDesc.m("url", false);
        descriptor = serialDesc;
    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        return new kk.b_2[]{k1_2.a, k1_2.a};
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(mk.d_2 encoder, Object value) {
        UpscalePaperBody body = (UpscalePaperBody) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(body, "value");
        y0_2 serialDesc = descriptor;
        // After write$Self returns, b is called on this same composite encoder with the same
        // descriptor.
        mk.b_2 compositeEncoder = encoder.a(serialDesc);
        UpscalePaperBody.write$Self(body, compositeEncoder, serialDesc);
        compositeEncoder.b(serialDesc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 serialDesc = descriptor;
        mk.a_2 compositeDecoder = decoder.a(serialDesc);
        boolean shouldDecode = true;
        String readUserId = null;
        String readUrl = null;
        // One bit per element index that was read
        int seen = 0;
        compositeDecoder.o();
        while (shouldDecode) {
            // Indices arrive in whatever order the decoder returns them. A value of -1 ends the
            // loop, and any value other than 0 or 1 throws kk.j_2.
            int index = compositeDecoder.x(serialDesc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    readUserId = compositeDecoder.m(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    readUrl = compositeDecoder.m(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new kk.j_2(index);
            }
        }

        compositeDecoder.b(serialDesc);
        // If only url was read, seen is 2 and readUserId is still null when it reaches the
        // constructor. Reading both elements gives seen = 3.
        return new UpscalePaperBody(seen, readUserId, readUrl, null);
    }
}
