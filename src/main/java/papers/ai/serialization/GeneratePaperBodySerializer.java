/*
 * Converts GeneratePaperBody, the body that AiApi.generatePaper posts, to and from
 * kotlinx.serialization using five non-null string elements: user_id, prompt, engine, style and
 * original_prompt. The static block creates the single instance and its descriptor. serialize lets
 * the model write its own fields. deserialize reads each string by index, tracks presence in a bit
 * set, and passes both to the model constructor.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.GeneratePaperBody;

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
import kotlinx.serialization.internal.StringSerializer;

public final class GeneratePaperBodySerializer implements GeneratedSerializer<GeneratePaperBody> {
    public static final GeneratePaperBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is constructed first because the descriptor takes it as the provider of
        // element serializers.
        GeneratePaperBodySerializer generatePaperBodySerializer = new GeneratePaperBodySerializer();
        INSTANCE = generatePaperBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.ai.GeneratePaperBody", generatePaperBodySerializer, 5);
        // The call order sets the indices from user_id at 0 to original_prompt at 4. The
        // deserialize branches and childSerializers rely on these positions. false marks each
        // element as required.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("engine", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("original_prompt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        // The body type has no type parameters.
        return new KSerializer[0];
    }

    @Override // KSerializer, SerializationStrategy, DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, GeneratePaperBody value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        // Element writing is done by GeneratePaperBody.write$Self inside an opened structure, and
        // the structure is closed afterward.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        GeneratePaperBody.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // DeserializationStrategy
    public final GeneratePaperBody deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // bit set of the element indices read so far
        int seen = 0;
        // Each string starts as null, and a string whose element is never read is passed to the
        // constructor as null with its bit clear.
        String userId = null;
        String prompt = null;
        String engine = null;
        String style = null;
        String originalPrompt = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 tells the loop that all elements have been read.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // decodeStringElement reads a non-null string, unlike the nullable decodes used
                // for some other types.
                userId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                prompt = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                engine = beginStructure.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                style = beginStructure.decodeStringElement(serialDescriptor, 3);
                // With all five elements present, seen is 1 + 2 + 4 + 8 + 16 = 31. Missing engine
                // alone would give 27.
                seen |= 8;
            } else if (decodeElementIndex != 4) {
                // Indices beyond 4 are outside the descriptor and stop decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                originalPrompt = beginStructure.decodeStringElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GeneratePaperBody(seen, userId, prompt, engine, style, originalPrompt, null);
    }

    @Override // GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer is reused in all five slots, matching the five string elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
