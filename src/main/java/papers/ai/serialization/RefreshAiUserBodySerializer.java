/*
 * Converts RefreshAiUserBody, the body that AiApi.authenticate posts, to and from
 * kotlinx.serialization using three elements. user_id and profile are non-null strings, and name
 * is a nullable string. A static block creates the single instance and its descriptor. serialize
 * leaves field writing to the model class. deserialize reads elements by index into local
 * variables plus a presence bit set, then builds the model from them.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.RefreshAiUserBody;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshAiUserBodySerializer implements GeneratedSerializer<RefreshAiUserBody> {
    public static final RefreshAiUserBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is made before the descriptor because the descriptor takes it as the source
        // of element serializers.
        RefreshAiUserBodySerializer refreshAiUserBodySerializer = new RefreshAiUserBodySerializer();
        INSTANCE = refreshAiUserBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.RefreshAiUserBody", refreshAiUserBodySerializer, 3);
        // Indices follow call order: user_id is 0, profile is 1 and name is 2. deserialize and
        // childSerializers depend on them.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // The body type is not generic.
        return new KSerializer[0];
    }

    @Override // KSerializer, SerializationStrategy, DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, RefreshAiUserBody value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // write$Self runs inside the opened structure, and the structure is closed after it.
        RefreshAiUserBody.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // DeserializationStrategy
    public final RefreshAiUserBody deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        String userId = null;
        String profile = null;
        String name = null;
        // bit set of the element indices read so far
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The loop ends when the decoder returns -1.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // user_id and profile are read as non-null strings.
                userId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                profile = beginStructure.decodeStringElement(serialDescriptor, 1);
                // When user_id and profile arrive without name, seen is 1 | 2 = 3 and name stays
                // null.
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                // An index beyond 2 matches nothing in the descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // name goes through a nullable decode, so an explicit null is accepted and still
                // sets bit 4.
                name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RefreshAiUserBody(seen, userId, profile, name, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third slot wraps the string serializer with getNullable to match the nullable name
        // element.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
