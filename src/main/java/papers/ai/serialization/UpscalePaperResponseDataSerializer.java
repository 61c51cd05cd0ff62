package papers.ai.serialization;

import fusion.shared.api.papers.ai.UpscalePaperResponseData;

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
 * Serializer for UpscalePaperResponseData. All three elements are wrapped by ij.f_2.m in
 * childSerializers() and decoded through decodeNullableSerializableElement, so each field is a String or a boxed value that can stay null.
 */
public final class UpscalePaperResponseDataSerializer implements GeneratedSerializer {
    public static final UpscalePaperResponseDataSerializer INSTANCE = new UpscalePaperResponseDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.UpscalePaperResponseData", INSTANCE, 3);
        serialDesc.addElement("image_url", false);
        serialDesc.addElement("coins_limit_reached", false);
        serialDesc.addElement("current_coins", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ij.f_2.m(stringSerializer), ij.f_2.m(BooleanSerializer.INSTANCE), ij.f_2.m(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpscalePaperResponseData data = (UpscalePaperResponseData) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(data, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        UpscalePaperResponseData.write$Self(data, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean shouldDecode = true;
        String readImageUrl = null;
        Boolean readCoinsLimitReached = null;
        // These are boxed so that an element which is never read stays null rather than becoming
        // false or 0.
        Integer readCurrentCoins = null;
        // One bit per element index that was read
        int seen = 0;
        compositeDecoder.decodeSequentially();
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    readImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, readImageUrl);
                    seen |= 1;
                    break;
                case 1:
                    readCoinsLimitReached = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, readCoinsLimitReached);
                    seen |= 2;
                    break;
                case 2:
                    // Decoded with IntSerializer.INSTANCE, the same serializer listed at index 2 in childSerializers(). Keep the
                    // two in step.
                    readCurrentCoins = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, readCurrentCoins);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDesc);
        // seen ranges from 0 to 7. For example, reading only image_url and current_coins gives 1|4
        // = 5.
        return new UpscalePaperResponseData(seen, readImageUrl, readCoinsLimitReached, readCurrentCoins, null);
    }
}
