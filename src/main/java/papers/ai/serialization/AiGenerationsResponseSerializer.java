/*
 * Converts AiGenerationsResponse to and from kotlinx.serialization using two elements. The first,
 * info, is an InfoDto handled by InfoDtoSerializer. The second, results, is a list whose
 * serializer comes from slot 1 of the model's static $childSerializers array. serialize leaves
 * writing to the model class. deserialize collects both values and a presence bit set and hands
 * them to the model constructor.
 */
package papers.ai.serialization;

import dto.InfoDtoSerializer;

import fusion.shared.api.InfoDto;
import fusion.shared.api.papers.ai.AiGenerationsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AiGenerationsResponseSerializer implements GeneratedSerializer<AiGenerationsResponse> {
    public static final AiGenerationsResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as the source of its
        // element serializers.
        AiGenerationsResponseSerializer aiGenerationsResponseSerializer = new AiGenerationsResponseSerializer();
        INSTANCE = aiGenerationsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.AiGenerationsResponse", aiGenerationsResponseSerializer, 2);
        // Index 0 is info and index 1 is results. deserialize and childSerializers use these same
        // positions.
        pluginGeneratedSerialDescriptor.addElement("info", false);
        pluginGeneratedSerialDescriptor.addElement("results", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // The model takes no type parameters.
        return new KSerializer[0];
    }

    @Override // KSerializer, SerializationStrategy, DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, AiGenerationsResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        AiGenerationsResponse.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // DeserializationStrategy
    public final AiGenerationsResponse deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The list serializer is read from the model's array rather than built here, so decoding
        // uses the same list serializer that childSerializers reports.
        kSerializerArr = AiGenerationsResponse.$childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        InfoDto info = null;
        List results = null;
        // bit set of the element indices read so far
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value read so far is passed as the previous value, which is null on the
                // first occurrence.
                info = (InfoDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, InfoDtoSerializer.INSTANCE, info);
                // If only info arrives, seen ends as 1 and results stays null. If both arrive,
                // seen is 1 | 2 = 3.
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 does not belong to this descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                results = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], results);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AiGenerationsResponse(seen, info, results, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] kSerializerArr;
        kSerializerArr = AiGenerationsResponse.$childSerializers;
        // Slot 1 is taken from the same array that deserialize uses, keeping both paths in
        // agreement.
        return new KSerializer[]{InfoDtoSerializer.INSTANCE, kSerializerArr[1]};
    }
}
