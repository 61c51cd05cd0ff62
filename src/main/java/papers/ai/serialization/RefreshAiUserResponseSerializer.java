/*
 * Converts RefreshAiUserResponse, which AiApi.authenticate resolves with, to and from
 * kotlinx.serialization using three elements: success as a boolean, message as a non-null string
 * and current_coins as an int. The static block builds the single instance and its descriptor.
 * serialize leaves writing to the model class. deserialize gathers the values and a presence bit
 * set, then calls the model constructor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.RefreshAiUserResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshAiUserResponseSerializer implements GeneratedSerializer<RefreshAiUserResponse> {
    public static final RefreshAiUserResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor takes the instance as its source of element serializers, so the instance
        // is created first.
        RefreshAiUserResponseSerializer refreshAiUserResponseSerializer = new RefreshAiUserResponseSerializer();
        INSTANCE = refreshAiUserResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.RefreshAiUserResponse", refreshAiUserResponseSerializer, 3);
        // The order sets the indices: success is 0, message is 1 and current_coins is 2.
        pluginGeneratedSerialDescriptor.addElement("success", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("current_coins", false);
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
    public final void serialize(Encoder encoder, RefreshAiUserResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The model's write$Self writes the fields between beginStructure and endStructure.
        RefreshAiUserResponse.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // DeserializationStrategy
    public final RefreshAiUserResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // bit set of the element indices read so far
        int seen = 0;
        // success and currentCoins are primitives that default to false and 0. Only their bits
        // show whether the input actually carried them.
        boolean success = false;
        int currentCoins = 0;
        String message = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // For input with only success set to true, seen is 1, currentCoins stays 0 and
                // message stays null.
                success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                message = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                // An index outside 0 to 2 is not in the descriptor, so decoding stops.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                currentCoins = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RefreshAiUserResponse(seen, success, message, currentCoins, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Boolean, string and int serializers appear in descriptor order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
