/*
 * Converts SingleAiGenerationResponse to and from an encoder or decoder using a fixed 13-element
 * descriptor. The static block builds the descriptor once and names each element in index order. b
 * supplies one child serializer per index in that same order, and e reads the elements back by
 * index into locals. Encoding passes the field output to the model's write$Self between opening
 * and finishing a composite encoder. Decoding records which indices arrived in a bit mask, which
 * it hands to the constructor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.SingleAiGenerationResponse;

import nk.b0_2;
import nk.g0_2;
import nk.k1_2;
import nk.y0_2;

public final class SingleAiGenerationResponseSerializer implements b0_2 {
    /**
     * The static block passes this instance into the descriptor. Static initialisers run in
     * textual order, so INSTANCE is already set when that block runs.
     */
    public static final SingleAiGenerationResponseSerializer INSTANCE = new SingleAiGenerationResponseSerializer();
    public static final y0_2 descriptor;

    static {
        // Element names are registered in index order: id is 0 and style is 12, matching the
        // switch cases in e. The second argument is true only for up_scale_image and
        // up_scale_size.
        y0_2 serialDesc = new y0_2("fusion.shared.api.papers.ai.SingleAiGenerationResponse", INSTANCE, 13);
        serialDesc.m("id", false);
        serialDesc.m("userId", false);
        serialDesc.m("image", false);
        serialDesc.m("prompt", false);
        serialDesc.m("up_scale_image", true);
        serialDesc.m("up_scale_size", true);
        serialDesc.m("verified", false);
        serialDesc.m("size", false);
        serialDesc.m("view_count", false);
        serialDesc.m("engine", false);
        serialDesc.m("date_published", false);
        serialDesc.m("original_prompt", false);
        serialDesc.m("style", false);
        descriptor = serialDesc;
    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        g0_2 intSerializer = g0_2.a;
        k1_2 stringSerializer = k1_2.a;
        // Entries line up with element indices. The wrapped string serializers sit at 4, 5, 11 and
        // 12, the same indices that e reads through the e call with k1_2.a, so a change to one
        // list needs the same change in the other.
        return new kk.b_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer), nk.g_2.a, stringSerializer, intSerializer, stringSerializer, stringSerializer, ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer)};
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(mk.d_2 encoder, Object value) {
        SingleAiGenerationResponse response = (SingleAiGenerationResponse) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(response, "value");
        y0_2 serialDesc = descriptor;
        // write$Self receives this composite encoder and the descriptor. After it returns, b is
        // called on the same encoder with the same descriptor.
        mk.b_2 compositeEncoder = encoder.a(serialDesc);
        SingleAiGenerationResponse.write$Self(response, compositeEncoder, serialDesc);
        compositeEncoder.b(serialDesc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 serialDesc = descriptor;
        mk.a_2 compositeDecoder = decoder.a(serialDesc);
        boolean shouldDecode = true;
        boolean readVerified = false;
        int readId = 0;
        int readViewCount = 0;
        // One bit per element index that was read
        int seen = 0;
        String readUserId = null;
        String readImage = null;
        String readPrompt = null;
        String readUpScaleImage = null;
        String readUpScaleSize = null;
        String readSize = null;
        String readEngine = null;
        String readDatePublished = null;
        String readOriginalPrompt = null;
        String readStyle = null;
        compositeDecoder.o();
        while (shouldDecode) {
            // Each returned index picks one element to read. A value of -1 ends the loop, and any
            // other value outside 0 to 12 throws kk.j_2 carrying that index.
            int index = compositeDecoder.x(serialDesc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    readId = compositeDecoder.s(serialDesc, 0);
                    // Bit n is set for index n, so reading id, userId and verified gives seen = 1
                    // | 2 | 64 = 67. An element that is never read keeps its initial local value
                    // (0, false or null) and leaves its bit clear.
                    seen |= 1;
                    break;
                case 1:
                    readUserId = compositeDecoder.m(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    readImage = compositeDecoder.m(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    readPrompt = compositeDecoder.m(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // For the four wrapped indices the current local is passed as the last
                    // argument, so a repeated index hands the earlier value back to the call. For
                    // plain indices a repeat simply overwrites the local.
                    readUpScaleImage = (String) compositeDecoder.e(serialDesc, 4, k1_2.a, readUpScaleImage);
                    seen |= 16;
                    break;
                case 5:
                    readUpScaleSize = (String) compositeDecoder.e(serialDesc, 5, k1_2.a, readUpScaleSize);
                    seen |= 32;
                    break;
                case 6:
                    readVerified = compositeDecoder.k(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    readSize = compositeDecoder.m(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    readViewCount = compositeDecoder.s(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    readEngine = compositeDecoder.m(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    readDatePublished = compositeDecoder.m(serialDesc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    readOriginalPrompt = (String) compositeDecoder.e(serialDesc, 11, k1_2.a, readOriginalPrompt);
                    seen |= 2048;
                    break;
                case 12:
                    readStyle = (String) compositeDecoder.e(serialDesc, 12, k1_2.a, readStyle);
                    seen |= 4096;
                    break;
                default:
                    throw new kk.j_2(index);
            }
        }

        compositeDecoder.b(serialDesc);
        // The mask and every local go to the constructor in element order, followed by a trailing
        // null.
        return new SingleAiGenerationResponse(seen, readId, readUserId, readImage, readPrompt, readUpScaleImage, readUpScaleSize, readVerified, readSize, readViewCount, readEngine, readDatePublished, readOriginalPrompt, readStyle, null);
    }
}
