/*
 * Converts AiStylesResponse to and from kotlinx.serialization using five elements. id is an int,
 * and bg_url, title, additional_prompt and text_color are strings. A static block builds the
 * single instance and its descriptor. serialize leaves field writing to the model class.
 * deserialize reads elements in whatever order the decoder reports them, tracks which arrived in a
 * bit set, and passes the bit set and values to the model constructor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.AiStylesResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiStylesResponseSerializer implements GeneratedSerializer<AiStylesResponse> {
    public static final AiStylesResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is built before the descriptor because the descriptor takes it as the
        // provider of element serializers.
        AiStylesResponseSerializer aiStylesResponseSerializer = new AiStylesResponseSerializer();
        INSTANCE = aiStylesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.AiStylesResponse", aiStylesResponseSerializer, 5);
        // These five calls assign indices 0 to 4 in this order, and the deserialize branches and
        // the childSerializers array must use the same order. false marks each element as not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("bg_url", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("additional_prompt", false);
        pluginGeneratedSerialDescriptor.addElement("text_color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // The model is not generic, so there are no type-parameter serializers.
        return new KSerializer[0];
    }

    @Override // KSerializer, SerializationStrategy, DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, AiStylesResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        // write$Self runs between beginStructure and endStructure so the encoder can frame the
        // object.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AiStylesResponse.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // DeserializationStrategy
    public final AiStylesResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // bit set of the element indices read so far
        int seen = 0;
        // id starts at 0 and the strings start as null. These defaults reach the constructor for
        // any element the input omits, with its bit left clear.
        int id = 0;
        String bgUrl = null;
        String title = null;
        String additionalPrompt = null;
        String textColor = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                bgUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                title = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                additionalPrompt = beginStructure.decodeStringElement(serialDescriptor, 3);
                // Bits are powers of two by index. For input with id, title and text_color, seen
                // is 1 | 4 | 16 = 21.
                seen |= 8;
            } else if (decodeElementIndex != 4) {
                // An index above 4 matches no descriptor element and stops decoding with an
                // exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                textColor = beginStructure.decodeStringElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AiStylesResponse(seen, id, bgUrl, title, additionalPrompt, textColor, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // The order matches the descriptor: one int serializer, then four string serializers.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
