package purchase.serialization;

import fusion.shared.api.purchase.PurchaseResponse;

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
import kotlinx.serialization.internal.BooleanSerializer;

public final class PurchaseResponseSerializer implements GeneratedSerializer {
    public static final PurchaseResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        final PurchaseResponseSerializer instance = new PurchaseResponseSerializer();
        PluginGeneratedSerialDescriptor serialDesc;
        INSTANCE = instance;
        // Two fields are registered in this order, and deserialize() matches it: index 0 is success and
        // index 1 is message.
        serialDesc = new PluginGeneratedSerialDescriptor("fusion.shared.api.purchase.PurchaseResponse", instance, 2);
        serialDesc.addElement("success", false);
        serialDesc.addElement("message", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per field, in index order: the first for the boolean success, the second for
        // the string message.
        return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PurchaseResponse purchaseResponse = (PurchaseResponse) o;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(purchaseResponse, "value");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        PurchaseResponse.write$Self(purchaseResponse, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean reading = true;
        int n = 0;
        boolean success = false;
        String message = null;
        // Reads until index -1. Bit 0x1 marks success and 0x2 marks message. A field never read
        // keeps false or null, and any other index throws UnknownFieldException.
        while (reading) {
            final int x = composite.decodeElementIndex(desc);
            if (x == -1) {
                reading = false;
            } else if (x == 0) {
                success = composite.decodeBooleanElement(desc, 0);
                n |= 0x1;
            } else {
                if (x != 1) {
                    throw new UnknownFieldException(x);
                }
                message = composite.decodeStringElement(desc, 1);
                n |= 0x2;
            }
        }
        composite.endStructure(desc);
        return new PurchaseResponse(n, success, message, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
