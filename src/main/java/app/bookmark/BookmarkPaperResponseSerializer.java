package app.bookmark;

import fusion.shared.api.papers.bookmark.BookmarkPaperResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for BookmarkPaperResponse, which has a single element, results, at index 0.
 */
public final class BookmarkPaperResponseSerializer implements GeneratedSerializer {
    public static final BookmarkPaperResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BookmarkPaperResponseSerializer bookmarkPaperResponseSerializer = new BookmarkPaperResponseSerializer();
        INSTANCE = bookmarkPaperResponseSerializer;
        // The element count of 1 and the addElement() registration order fix the indices that decoding
        // expects.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "fusion.shared.api.papers.bookmark.BookmarkPaperResponse", bookmarkPaperResponseSerializer, 1);
        serialDescriptor.addElement("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BookmarkPaperResponse.$childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookmarkPaperResponse value = (BookmarkPaperResponse) obj;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        BookmarkPaperResponse.write$Self(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = BookmarkPaperResponse.$childSerializers;
        input.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            // Index -1 ends the object. Any index other than 0 throws UnknownFieldException, so unknown
            // elements are never skipped.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) input.decodeSerializableElement(serialDesc, 0, childSerializers[0], list);
                // Bit 0 records that results was read. If it is absent, the mask stays 0 and list
                // stays null, and the constructor receives both.
                seenMask |= 1;
            }
        }
        input.endStructure(serialDesc);
        return new BookmarkPaperResponse(seenMask, list, null);
    }
}
