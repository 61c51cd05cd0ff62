package papers.ai.serialization;

import fusion.shared.api.papers.ai.SuccessResponse;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for SuccessResponse, with one boolean element, success, at index 0. The addElement call, childSerializers()
 * and the switch in deserialize() must keep that index in step.
 */
public final class SuccessResponseSerializer implements GeneratedSerializer {
    public static final SuccessResponseSerializer INSTANCE = new SuccessResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.SuccessResponse", INSTANCE, 1);
        serialDesc.addElement("success", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SuccessResponse response = (SuccessResponse) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(response, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        SuccessResponse.write$Self(response, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean shouldDecode = true;
        // Stays false if the element never arrives. Only bit 1 in seen separates that case from a
        // read false.
        boolean readSuccess = false;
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
                    readSuccess = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDesc);
        // seen is 1 when success was read, and 0 when x returned -1 straight away.
        return new SuccessResponse(seen, readSuccess, null);
    }
}
