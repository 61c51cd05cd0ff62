package papers.ai.serialization;

import fusion.shared.api.papers.ai.UpscalePaperBody;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for UpscalePaperBody, with user_id at index 0 and url at index 1. Swapping the m
 * calls would swap which switch case fills which field.
 */
public final class UpscalePaperBodySerializer implements GeneratedSerializer {
    public static final UpscalePaperBodySerializer INSTANCE = new UpscalePaperBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.UpscalePaperBody", INSTANCE, 2);
        serialDesc.addElement("user_id", false);
        serialDesc.addElement("url", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are the plain string serializer, matching the decodeStringElement reads in deserialize().
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpscalePaperBody body = (UpscalePaperBody) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(body, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        UpscalePaperBody.write$Self(body, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean shouldDecode = true;
        String readUserId = null;
        String readUrl = null;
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
                    readUserId = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    readUrl = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDesc);
        // seen ranges from 0 to 3. For example, reading only url gives 2 and leaves readUserId
        // null.
        return new UpscalePaperBody(seen, readUserId, readUrl, null);
    }
}
