package papers;

import fusion.shared.api.papers.PapersDto;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PapersDtoSerializer implements GeneratedSerializer {

    public static final  PapersDtoSerializer           INSTANCE;
    public static final  PluginGeneratedSerialDescriptor                          descriptor;

    static {

        final PapersDtoSerializer serializer = new PapersDtoSerializer();
        INSTANCE = serializer;
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.PapersDto", serializer, 7);
        desc.addElement("", false);
        desc.addElement("title", true);
        desc.addElement("url", true);
        desc.addElement("", true);
        desc.addElement("designer", true);
        desc.addElement("viewCount", true);
        desc.addElement("", true);
        descriptor = desc;

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = new KSerializer[7];
        IntSerializer intSerializer = (IntSerializer) IntSerializer.INSTANCE;
        $childSerializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers[1] = ij.f_2.m(stringSerializer);
        $childSerializers[2] = ij.f_2.m(stringSerializer);
        $childSerializers[3] = ij.f_2.m(stringSerializer);
        $childSerializers[4] = ij.f_2.m(stringSerializer);
        $childSerializers[5] = ij.f_2.m(intSerializer);
        $childSerializers[6] = ij.f_2.m(stringSerializer);
        return $childSerializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PapersDto self = (PapersDto) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(self, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PapersDto.write$Self(self, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean flag = true;
        int requiredNumber = 0;
        String title = null;
        String url = null;
        String optionalText = null;
        String designer = null;
        Integer viewCount = null;
        String trailingText = null;
        int i = 0;

        while (flag) {
            int it = input.decodeElementIndex(desc);
            switch (it) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    requiredNumber = input.decodeIntElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    i |= 2;
                    break;
                case 2:
                    url = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    i |= 4;
                    break;
                case 3:
                    optionalText = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, optionalText);
                    i |= 8;
                    break;
                case 4:
                    designer = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, designer);
                    i |= 16;
                    break;
                case 5:
                    viewCount = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, viewCount);
                    i |= 32;
                    break;
                case 6:
                    trailingText = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE,  trailingText);

                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(it);
            }
        }

        input.endStructure(desc);
        return new PapersDto(i, requiredNumber, title, url, optionalText, designer,  viewCount, trailingText, null);
    }
}
