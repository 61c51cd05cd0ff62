/*
 * Converts Data to and from kotlinx.serialization using four elements, and every one of them may
 * be null. image_url is a string, nsfw_content and coins_limit_reached are booleans, and
 * current_coins is an int. The static block builds the single instance and its descriptor.
 * serialize leaves writing to the model class. deserialize reads each element through a nullable
 * decode, then passes the values and a presence bit set to the model constructor.
 * GeneratePaperResponseSerializer uses this serializer for its data element.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.Data;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DataSerializer implements GeneratedSerializer<Data> {
    public static final DataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor needs the serializer instance as its source of element serializers, so
        // the instance comes first.
        DataSerializer dataSerializer = new DataSerializer();
        INSTANCE = dataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.Data", dataSerializer, 4);
        // These calls fix the indices: image_url is 0, nsfw_content is 1, coins_limit_reached is 2
        // and current_coins is 3.
        pluginGeneratedSerialDescriptor.addElement("image_url", false);
        pluginGeneratedSerialDescriptor.addElement("nsfw_content", false);
        pluginGeneratedSerialDescriptor.addElement("coins_limit_reached", false);
        pluginGeneratedSerialDescriptor.addElement("current_coins", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // Data has no type parameters.
        return new KSerializer[0];
    }

    @Override // KSerializer, SerializationStrategy, DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, Data value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Data.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // DeserializationStrategy
    public final Data deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        String imageUrl = null;
        // Boxed types let an absent or null element remain null instead of taking a primitive
        // default.
        Boolean nsfwContent = null;
        Boolean coinsLimitReached = null;
        Integer currentCoins = null;
        // bit set of the element indices read so far
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A nullable decode accepts an explicit null in the input. The value read so far
                // is passed as the previous value.
                imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageUrl);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                nsfwContent = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, nsfwContent);
                // For input with image_url and current_coins only, seen ends as 1 | 8 = 9, and
                // both booleans remain null.
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                coinsLimitReached = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, coinsLimitReached);
                seen |= 4;
            } else if (decodeElementIndex != 3) {
                // An index past 3 has no element in the descriptor, so decoding fails.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                currentCoins = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, currentCoins);
                seen |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An element that is present but null still sets its bit, so the bit set separates "sent
        // as null" from "not sent".
        return new Data(seen, imageUrl, nsfwContent, coinsLimitReached, currentCoins, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Each serializer is wrapped with getNullable, in the same order as the descriptor, to
        // match the nullable decodes above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
