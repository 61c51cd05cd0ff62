/*
 * Writes and reads CreditsResponse as a one-element structure holding the results list. Writing
 * delegates to CreditsResponse.write$Self; reading loops over element indices until the end
 * marker, decodes the list with the element serializer that CreditsResponse itself exposes, and
 * records a presence mask. The descriptor is built once in the static block and shared by both
 * directions.
 */
package credits;

import fusion.shared.api.credits.CreditsResponse;

import java.util.List;

import kk.KSerializer;
import kk.UnknownFieldException;

import lk.SerialDescriptor;

import mk.CompositeDecoder;
import mk.CompositeEncoder;
import mk.Decoder;
import mk.Encoder;

import nk.GeneratedSerializer;
import nk.PluginGeneratedSerialDescriptor;

public final class CreditsResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final CreditsResponseSerializer INSTANCE = new CreditsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("fusion.shared.api.credits.CreditsResponse", INSTANCE, 1);
        serialDescriptor.addElement("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is taken from CreditsResponse, so this serializer and the class's
        // own write$Self use the same one.
        return new KSerializer[]{CreditsResponse.$childSerializers[0]};
    }

    @Override
    public final void c() {
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreditsResponse response = (CreditsResponse) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CreditsResponse.write$Self(response, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CreditsResponse.$childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        List results = null;
        // Bit mask of the elements that were present in the input
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list decoded so far is passed as the previous value, so a repeated
                    // results element is handed the earlier list.
                    results = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], results);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 aborts reading with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // If results never appeared, seen stays 0 and results stays null.
        return new CreditsResponse(seen, results, null);
    }
}
