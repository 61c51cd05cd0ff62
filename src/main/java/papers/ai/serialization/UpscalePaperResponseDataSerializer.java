/*
 * Converts UpscalePaperResponseData, the payload that UpscalePaperResponse carries as its data
 * element, to and from an encoder or decoder. All three elements use wrapped serializers in b. e
 * reads every one of them through the e call, which also receives the previous local, so the
 * locals are boxed types that start as null. UpscalePaperResponseSerializer reuses INSTANCE for
 * its data element.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.UpscalePaperResponseData;

import nk.b0_2;
import nk.g0_2;
import nk.k1_2;
import nk.y0_2;

public final class UpscalePaperResponseDataSerializer implements b0_2 {
    public static final UpscalePaperResponseDataSerializer INSTANCE = new UpscalePaperResponseDataSerializer();
    public static final y0_2 descriptor;

    static {
        // Index order is image_url 0, coins_limit_reached 1 and current_coins 2. Both b and the
        // decode switch follow this order.
        y0_2 serialDesc = new y0_2("fusion.shared.api.papers.ai.UpscalePaperResponseData", INSTANCE, 3);
        serialDesc.m("image_url", false);
        serialDesc.m("coins_limit_reached", false);
        serialDesc.m("current_coins", false);
        descriptor = serialDesc;
    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        k1_2 stringSerializer = k1_2.a;
        // The wrapped serializers are k1_2.a, nk.g_2.a and g0_2.a, the same ones that e passes for
        // indices 0, 1 and 2.
        return new kk.b_2[]{ij.f_2.m(stringSerializer), ij.f_2.m(nk.g_2.a), ij.f_2.m(g0_2.a)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(mk.d_2 encoder, Object value) {
        UpscalePaperResponseData data = (UpscalePaperResponseData) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(data, "value");
        y0_2 serialDesc = descriptor;
        mk.b_2 compositeEncoder = encoder.a(serialDesc);
        // write$Self writes the fields after the composite encoder is opened and before b is
        // called on it.
        UpscalePaperResponseData.write$Self(data, compositeEncoder, serialDesc);
        compositeEncoder.b(serialDesc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 serialDesc = descriptor;
        mk.a_2 compositeDecoder = decoder.a(serialDesc);
        boolean shouldDecode = true;
        String readImageUrl = null;
        Boolean readCoinsLimitReached = null;
        Integer readCurrentCoins = null;
        // One bit per element index that was read
        int seen = 0;
        compositeDecoder.o();
        while (shouldDecode) {
            int index = compositeDecoder.x(serialDesc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    readImageUrl = (String) compositeDecoder.e(serialDesc, 0, k1_2.a, readImageUrl);
                    seen |= 1;
                    break;
                case 1:
                    readCoinsLimitReached = (Boolean) compositeDecoder.e(serialDesc, 1, nk.g_2.a, readCoinsLimitReached);
                    seen |= 2;
                    break;
                case 2:
                    // Reading image_url and current_coins but not coins_limit_reached gives seen =
                    // 1 | 4 = 5 and leaves readCoinsLimitReached null.
                    readCurrentCoins = (Integer) compositeDecoder.e(serialDesc, 2, g0_2.a, readCurrentCoins);
                    seen |= 4;
                    break;
                default:
                    throw new kk.j_2(index);
            }
        }

        compositeDecoder.b(serialDesc);
        return new UpscalePaperResponseData(seen, readImageUrl, readCoinsLimitReached, readCurrentCoins, null);
    }
}
