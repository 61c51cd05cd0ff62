package app.bookmark;

import fusion.shared.api.papers.bookmark.BookmarkedPapersDto;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for BookmarkedPapersDto: three string elements, userId, paperId and updatedAt, at
 * indices 0 to 2 in registration order.
 */
public final class BookmarkedPapersDtoSerializer implements GeneratedSerializer {
    public static final BookmarkedPapersDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BookmarkedPapersDtoSerializer bookmarkedPapersDtoSerializer = new BookmarkedPapersDtoSerializer();
        INSTANCE = bookmarkedPapersDtoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "fusion.shared.api.papers.bookmark.BookmarkedPapersDto", bookmarkedPapersDtoSerializer, 3);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("paperId", false);
        serialDescriptor.addElement("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in index order; all three are the same string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookmarkedPapersDto value = (BookmarkedPapersDto) obj;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        BookmarkedPapersDto.write$Self(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        String userId = null;
        String paperId = null;
        String updatedAt = null;
        // Bits 1, 2 and 4 mark userId, paperId and updatedAt as seen. For example, reading only
        // paperId and updatedAt gives mask 6 and leaves userId null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 throws UnknownFieldException instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        updatedAt = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                    } else {
                        paperId = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                    }
                } else {
                    userId = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // The mask is passed along so the constructor can tell absent elements from read ones.
        return new BookmarkedPapersDto(seenMask, userId, paperId, updatedAt, null);
    }
}
