package papers.ai.serialization;

import fusion.shared.api.papers.ai.UpscalePaperResponse;
import fusion.shared.api.papers.ai.UpscalePaperResponseData;

import kotlinx.serialization.internal.GeneratedSerializer;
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
 * Serializer for UpscalePaperResponse, with data at 0, success at 1, message at 2 and exception at
 * 3. The data element is handled by UpscalePaperResponseDataSerializer, so changes to that element
 * list change this payload too.
 */
public final class UpscalePaperResponseSerializer implements GeneratedSerializer {
    public static final UpscalePaperResponseSerializer INSTANCE = new UpscalePaperResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.UpscalePaperResponse", INSTANCE, 4);
        serialDesc.addElement("data", false);
        serialDesc.addElement("success", false);
        serialDesc.addElement("message", false);
        serialDesc.addElement("exception", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor. Only message and exception are wrapped by
        // ij.f_2.m.
        return new KSerializer[]{UpscalePaperResponseDataSerializer.INSTANCE, BooleanSerializer.INSTANCE, ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpscalePaperResponse response = (UpscalePaperResponse) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(response, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        UpscalePaperResponse.write$Self(response, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean shouldDecode = true;
        // One bit per element index that was read
        int seen = 0;
        UpscalePaperResponseData readData = null;
        boolean readSuccess = false;
        String readMessage = null;
        String readException = null;
        compositeDecoder.decodeSequentially();
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // data is read with decodeSerializableElement, not decodeNullableSerializableElement,
                    // which matches its unwrapped entry in childSerializers(). The previous readData is passed back in if data repeats.
                    readData = (UpscalePaperResponseData) compositeDecoder.decodeSerializableElement(serialDesc, 0, UpscalePaperResponseDataSerializer.INSTANCE, readData);
                    seen |= 1;
                    break;
                case 1:
                    readSuccess = compositeDecoder.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    readMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, readMessage);
                    seen |= 4;
                    break;
                case 3:
                    readException = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, readException);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDesc);
        // For example, reading data and success but not message or exception gives seen 3 and
        // leaves both strings null.
        return new UpscalePaperResponse(seen, readData, readSuccess, readMessage, readException, null);
    }
}
