/*
 * Converts GeneratePaperResponse, which AiApi.generatePaper resolves with, to and from
 * kotlinx.serialization using four elements. data is a nested Data object decoded by
 * DataSerializer. success is a boolean. message and exception are nullable strings. The static
 * block builds the single instance and its descriptor. serialize lets the model write itself.
 * deserialize collects the values and a presence bit set for the model constructor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.Data;
import fusion.shared.api.papers.ai.GeneratePaperResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GeneratePaperResponseSerializer implements GeneratedSerializer<GeneratePaperResponse> {
    public static final GeneratePaperResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes the instance as its source of element serializers, so the instance
        // must be created first.
        GeneratePaperResponseSerializer generatePaperResponseSerializer = new GeneratePaperResponseSerializer();
        INSTANCE = generatePaperResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.GeneratePaperResponse", generatePaperResponseSerializer, 4);
        // The order sets the indices: data is 0, success is 1, message is 2 and exception is 3.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("exception", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // The response type has no type parameters.
        return new KSerializer[0];
    }

    @Override // KSerializer, SerializationStrategy, DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, GeneratePaperResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        // The fields are written by the model's write$Self between the opening and closing of the
        // structure.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        GeneratePaperResponse.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // DeserializationStrategy
    public final GeneratePaperResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Data data = null;
        String message = null;
        String exception = null;
        // bit set of the element indices read so far
        int seen = 0;
        // success is a primitive, so when the element is absent it stays false. Only the bit set
        // shows whether false was actually sent.
        boolean success = false;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // data uses a non-nullable decode through DataSerializer, while the fields inside
                // data may themselves be null.
                data = (Data) beginStructure.decodeSerializableElement(serialDescriptor, 0, DataSerializer.INSTANCE, data);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // For input with data and success only, seen is 1 | 2 = 3, and message and
                // exception stay null.
                success = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // The message and exception elements are read with nullable decodes, so an
                // explicit null in the input is accepted.
                message = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index above 3 does not belong to this descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                exception = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, exception);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GeneratePaperResponse(seen, data, success, message, exception, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // The array order matches the descriptor. The two string slots are wrapped with
        // getNullable to match the nullable decodes.
        return new KSerializer[]{DataSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
