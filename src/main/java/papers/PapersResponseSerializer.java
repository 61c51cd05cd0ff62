package papers;

import fusion.shared.api.InfoDto;
import fusion.shared.api.papers.PapersResponse;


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

public final class PapersResponseSerializer implements GeneratedSerializer {

    public static final  PapersResponseSerializer    INSTANCE;
    public static final  PluginGeneratedSerialDescriptor                        descriptor;

    static {
        final  PapersResponseSerializer  serializer  = new PapersResponseSerializer();
        INSTANCE = serializer;

        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("fusion.shared.api.papers.PapersResponse", serializer, 2);
        desc.addElement("info", false);
        desc.addElement("results", false);
        descriptor = desc;

    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = PapersResponse.$childSerializers;
        return new KSerializer[] {
            InfoDto.Companion.serializer(),
            $childSerializers[1]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        PapersResponse self = (PapersResponse) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(self, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PapersResponse.write$Self(self, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input  = decoder.beginStructure(desc);
        KSerializer[] $childSerializers = PapersResponse.$childSerializers;
        input.decodeSequentially();

        boolean flag = true;
        InfoDto info = null;
        List results = null;
        int i = 0;

        while (flag) {
            int it = input.decodeElementIndex(desc);
            switch (it) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    info = (InfoDto) input.decodeSerializableElement(desc, 0, InfoDto.Companion.serializer(), info);
                    i |= 1;
                    break;
                case 1:
                    results = (List) input.decodeSerializableElement(desc, 1, $childSerializers[1], results);
                    i |= 2;
                    break;
                default:
                    throw new UnknownFieldException(it);
            }
        }

        input.endStructure(desc);
        return new PapersResponse(i, info, results, null);
    }
}
