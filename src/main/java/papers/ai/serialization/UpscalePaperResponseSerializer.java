/*
 * Converts UpscalePaperResponse, which carries a nested UpscalePaperResponseData along with
 * success, message and exception, to and from an encoder or decoder. The data element is delegated
 * to UpscalePaperResponseDataSerializer.INSTANCE, both in b and in the z call during decoding.
 * Encoding passes the model to write$Self inside a composite encoder opened from this descriptor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.UpscalePaperResponse;
import fusion.shared.api.papers.ai.UpscalePaperResponseData;

import nk.b0_2;
import nk.k1_2;
import nk.y0_2;

public final class UpscalePaperResponseSerializer implements b0_2 {
    public static final UpscalePaperResponseSerializer INSTANCE = new UpscalePaperResponseSerializer();
    public static final y0_2 descriptor;

    static {
        // Index order is data 0, success 1, message 2 and exception 3. All four elements are
        // registered with false as the second argument.
        y0_2 serialDesc = new y0_2("fusion.shared.api.papers.ai.UpscalePaperResponse", INSTANCE, 4);
        serialDesc.m("data", false);
        serialDesc.m("success", false);
        serialDesc.m("message", false);
        serialDesc.m("exception", false);
        descriptor = serialDesc;
    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        k1_2 stringSerializer = k1_2.a;
        // Only message and exception are wrapped. data uses the nested serializer directly, and
        // success uses the plain nk.g_2.a entry.
        return new kk.b_2[]{UpscalePaperResponseDataSerializer.INSTANCE, nk.g_2.a, ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(mk.d_2 encoder, Object value) {
        UpscalePaperResponse response = (UpscalePaperResponse) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(response, "value");
        y0_2 serialDesc = descriptor;
        mk.b_2 compositeEncoder = encoder.a(serialDesc);
        UpscalePaperResponse.write$Self(response, compositeEncoder, serialDesc);
        compositeEncoder.b(serialDesc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 serialDesc = descriptor;
        mk.a_2 compositeDecoder = decoder.a(serialDesc);
        boolean shouldDecode = true;
        // One bit per element index that was read
        int seen = 0;
        UpscalePaperResponseData readData = null;
        boolean readSuccess = false;
        String readMessage = null;
        String readException = null;
        compositeDecoder.o();
        while (shouldDecode) {
            int index = compositeDecoder.x(serialDesc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // data goes through z rather than e, passing the nested serializer and the
                    // previous readData as the last argument.
                    readData = (UpscalePaperResponseData) compositeDecoder.z(serialDesc, 0, UpscalePaperResponseDataSerializer.INSTANCE, readData);
                    seen |= 1;
                    break;
                case 1:
                    readSuccess = compositeDecoder.k(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    readMessage = (String) compositeDecoder.e(serialDesc, 2, k1_2.a, readMessage);
                    seen |= 4;
                    break;
                case 3:
                    readException = (String) compositeDecoder.e(serialDesc, 3, k1_2.a, readException);
                    seen |= 8;
                    break;
                default:
                    throw new kk.j_2(index);
            }
        }

        compositeDecoder.b(serialDesc);
        // If only success and message arrive, seen is 2 | 4 = 6, and readData and readException
        // stay null.
        return new UpscalePaperResponse(seen, readData, readSuccess, readMessage, readException, null);
    }
}
