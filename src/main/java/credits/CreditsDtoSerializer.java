/*
 * Writes and reads CreditsDto as a four-element structure: pk as an int, then name, description
 * and url as strings. Both directions share one descriptor built once in the static block. Writing
 * delegates to CreditsDto.write$Self between beginStructure and endStructure; reading loops over
 * element indices until the end marker, collects each value and a presence mask, then builds the
 * object.
 */
package credits;

import fusion.shared.api.credits.CreditsDto;

import kk.KSerializer;
import kk.UnknownFieldException;

import lk.SerialDescriptor;

import mk.CompositeDecoder;
import mk.CompositeEncoder;
import mk.Decoder;
import mk.Encoder;

import nk.GeneratedSerializer;
import nk.IntSerializer;
import nk.PluginGeneratedSerialDescriptor;
import nk.StringSerializer;

public final class CreditsDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built from it.
     */
    public static final CreditsDtoSerializer INSTANCE = new CreditsDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("fusion.shared.api.credits.CreditsDto", INSTANCE, 4);
        // Each element is added with false, so none of the four is marked optional; their order
        // here fixes the indices 0 to 3 used below.
        serialDescriptor.addElement("pk", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the element indices: index 0 is the int pk, indices 1 to 3 are
        // strings.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreditsDto dto = (CreditsDto) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CreditsDto.write$Self(dto, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Bit mask of the elements that were present in the input
        int seen = 0;
        int pk = 0;
        String name = null;
        String description = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    pk = composite.decodeIntElement(serialDescriptor, 0);
                    // Each element sets its own bit; example: input with only pk and url gives
                    // seen = 1 | 8 = 9.
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    url = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts reading with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Absent elements stay 0 or null, and the mask tells CreditsDto which elements were
        // actually read.
        return new CreditsDto(seen, pk, name, description, url, null);
    }
}
