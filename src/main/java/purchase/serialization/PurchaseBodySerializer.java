package purchase.serialization;

import fusion.shared.api.purchase.PurchaseBody;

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
 * One shared instance, built in the static block below together with the field layout that every
 * encode and decode reuses.
 */
public final class PurchaseBodySerializer implements GeneratedSerializer {
    public static final PurchaseBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        final PurchaseBodySerializer instance = new PurchaseBodySerializer();
        PluginGeneratedSerialDescriptor serialDesc;
        INSTANCE = instance;
        // Two fields are registered in this order, and deserialize() matches it: index 0 is token and index
        // 1 is subscription_or_product_id.
        serialDesc = new PluginGeneratedSerialDescriptor("fusion.shared.api.purchase.PurchaseBody", instance, 2);
        serialDesc.addElement("token", false);
        serialDesc.addElement("subscription_or_product_id", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per field, in index order; both fields are strings.
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PurchaseBody purchaseBody = (PurchaseBody) o;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(purchaseBody, "value");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        PurchaseBody.write$Self(purchaseBody, composite, desc);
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
        String token = null;
        String complexOption = null;
        // Reads until index -1. Bit 0x1 records token and 0x2 the second field, so the constructor
        // learns which were present. Any other index throws UnknownFieldException.
        while (reading) {
            final int x = composite.decodeElementIndex(desc);
            if (x == -1) {
                reading = false;
            } else if (x == 0) {
                token = composite.decodeStringElement(desc, 0);
                n |= 0x1;
            } else {
                if (x != 1) {
                    throw new UnknownFieldException(x);
                }
                complexOption = composite.decodeStringElement(desc, 1);
                n |= 0x2;
            }
        }
        composite.endStructure(desc);
        // If only token was read, n is 0x1 and complexOption stays null.
        return new PurchaseBody(n, token, complexOption, null);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
