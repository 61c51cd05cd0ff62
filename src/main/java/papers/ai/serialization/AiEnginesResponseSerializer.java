/*
 * Converts AiEnginesResponse to and from kotlinx.serialization encoders using three elements: id
 * as an int, and title and value as strings. The static block builds a single shared instance and
 * its descriptor. serialize leaves the field writing to the model class. deserialize reads
 * elements by index, records which ones arrived in a bit set, and passes the bit set and the
 * values to the model's constructor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.AiEnginesResponse;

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

public final class AiEnginesResponseSerializer implements GeneratedSerializer<AiEnginesResponse> {
    public static final AiEnginesResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor constructor takes
        // it as the serializer that supplies element serializers.
        AiEnginesResponseSerializer aiEnginesResponseSerializer = new AiEnginesResponseSerializer();
        INSTANCE = aiEnginesResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.AiEnginesResponse", aiEnginesResponseSerializer, 3);
        // The order of addElement calls fixes indices 0, 1 and 2, which the branches in
        // deserialize and the array in childSerializers must follow. The false flag marks each
        // element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override // KSerializer, SerializationStrategy, DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, AiEnginesResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        // Opening and closing the structure around write$Self lets the encoder frame this object's
        // elements.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AiEnginesResponse.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // DeserializationStrategy
    public final AiEnginesResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // bit set of the element indices read so far
        int seen = 0;
        int id = 0;
        String title = null;
        String value = null;
        boolean decoding = true;
        while (decoding) {
            // The library returns -1 when no elements remain, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Each branch sets its own bit. For input with only id and value, seen ends as 1 |
                // 4 = 5 and title stays null.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                // An index outside 0 to 2 matches no element in the descriptor, so decoding stops
                // with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                value = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AiEnginesResponse(seen, id, title, value, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // The positions mirror the descriptor: index 0 holds the int serializer and indices 1 and
        // 2 hold string serializers.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer};
    }
}
