package papers;

import fusion.shared.api.papers.PaperCategories;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaperCategoriesSerializer implements GeneratedSerializer {

    public static final  PaperCategoriesSerializer   INSTANCE;
    public static final  PluginGeneratedSerialDescriptor                        descriptor;

    static {
        final PaperCategoriesSerializer serializer = new PaperCategoriesSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.PaperCategories", serializer, 1);
        desc.addElement("categories_paper", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { PaperCategories.
                             $childSerializers[0] };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaperCategories self = (PaperCategories) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(self, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PaperCategories.write$Self(self, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] $childSerializers = PaperCategories.$childSerializers;
        input.decodeSequentially();
        boolean flag = true;
        List categories = null;
        int i = 0;
        while (flag) {
            int it = input.decodeElementIndex(desc);
            switch (it) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    categories = (List) input.decodeSerializableElement(desc, 0, $childSerializers[0], categories);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(it);
            }
        }
        input.endStructure(desc);
        return new PaperCategories(i, categories, null);
    }
}
