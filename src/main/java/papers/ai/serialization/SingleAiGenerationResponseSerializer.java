package papers.ai.serialization;

import fusion.shared.api.papers.ai.SingleAiGenerationResponse;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Reads and writes SingleAiGenerationResponse as 13 elements. The order of the names in the static
 * block fixes each element's index, and childSerializers(), the switch in deserialize() and the bits in seen all depend on
 * that index.
 */
public final class SingleAiGenerationResponseSerializer implements GeneratedSerializer {
    public static final SingleAiGenerationResponseSerializer INSTANCE = new SingleAiGenerationResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 13 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.SingleAiGenerationResponse", INSTANCE, 13);
        serialDesc.addElement("id", false);
        serialDesc.addElement("userId", false);
        serialDesc.addElement("image", false);
        serialDesc.addElement("prompt", false);
        // Only up_scale_image and up_scale_size are flagged true. original_prompt and style are
        // also decoded through decodeNullableSerializableElement with their previous value, but
        // they are flagged false.
        serialDesc.addElement("up_scale_image", true);
        serialDesc.addElement("up_scale_size", true);
        serialDesc.addElement("verified", false);
        serialDesc.addElement("size", false);
        serialDesc.addElement("view_count", false);
        serialDesc.addElement("engine", false);
        serialDesc.addElement("date_published", false);
        serialDesc.addElement("original_prompt", false);
        serialDesc.addElement("style", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one entry per element, in descriptor order. Indexes 0 and 8 use the int
        // serializer and 6 uses BooleanSerializer.INSTANCE. Indexes 4, 5, 11 and 12 are wrapped by ij.f_2.m, and the
        // rest are plain strings.
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, intSerializer, stringSerializer, stringSerializer, ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SingleAiGenerationResponse response = (SingleAiGenerationResponse) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(response, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // The composite encoder is opened with the descriptor and closed with endStructure only after
        // write$Self has written the fields.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        SingleAiGenerationResponse.write$Self(response, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean shouldDecode = true;
        // Primitives start at false and 0. A missing verified or view_count looks the same as a
        // read false or 0, and only its bit in seen tells them apart. For example, reading id,
        // userId and verified gives seen = 1|2|64 = 67.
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
        compositeDecoder.decodeSequentially();
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 ends the loop. Any index outside 0..12 falls to default and throws UnknownFieldException.
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    readId = compositeDecoder.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    readUserId = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    readImage = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    readPrompt = compositeDecoder.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The prior value is passed back in, so a repeated element is read with what
                    // came before.
                    readUpScaleImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, readUpScaleImage);
                    seen |= 16;
                    break;
                case 5:
                    readUpScaleSize = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, readUpScaleSize);
                    seen |= 32;
                    break;
                case 6:
                    readVerified = compositeDecoder.decodeBooleanElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    readSize = compositeDecoder.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    readViewCount = compositeDecoder.decodeIntElement(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    readEngine = compositeDecoder.decodeStringElement(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    readDatePublished = compositeDecoder.decodeStringElement(serialDesc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    readOriginalPrompt = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, readOriginalPrompt);
                    seen |= 2048;
                    break;
                case 12:
                    readStyle = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, readStyle);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDesc);
        // seen goes first as the read mask. Reading every element gives 8191, with bits 0 to 12
        // set. Strings that are never read stay null.
        return new SingleAiGenerationResponse(seen, readId, readUserId, readImage, readPrompt, readUpScaleImage, readUpScaleSize, readVerified, readSize, readViewCount, readEngine, readDatePublished, readOriginalPrompt, readStyle, null);
    }
}
