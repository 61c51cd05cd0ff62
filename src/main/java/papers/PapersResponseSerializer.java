/*
 * Reads and writes PapersResponse as two fields, info and results, using a descriptor built once
 * in the static block. b and e use InfoDtoSerializer.INSTANCE for index 0 and the serializer at
 * PapersResponse.$childSerializers[1] for index 1. d passes the cast value to
 * PapersResponse.write$Self between encoder.a and output.b. e collects both values by index before
 * building the object.
 */
package papers;

import fusion.shared.api.InfoDto;
import fusion.shared.api.papers.PapersResponse;

import info.InfoDtoSerializer;

import java.util.List;

import kk.j_2;

import nk.b0_2;
import nk.y0_2;

public final class PapersResponseSerializer implements b0_2 {

    public static final  PapersResponseSerializer    INSTANCE;
    public static final  y0_2                        descriptor;

    static {
        final  PapersResponseSerializer  serializer  = new PapersResponseSerializer();
        INSTANCE = serializer;

        final y0_2 desc = new y0_2("fusion.shared.api.papers.PapersResponse", serializer, 2);
        desc.m("info", false);
        desc.m("results", false);
        descriptor = desc;

    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        kk.b_2[] $childSerializers = PapersResponse.$childSerializers;
        // The order matches the descriptor: index 0 is info and index 1 is results.
        return new kk.b_2[] {
            InfoDtoSerializer.INSTANCE,
            $childSerializers[1]
        };
    }

    @Override
    public final void c() {}

    @Override
    public final void d(mk.d_2 encoder, Object value) {

        PapersResponse self = (PapersResponse) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(self, "value");

        y0_2 desc = descriptor;
        mk.b_2 output = encoder.a(desc);
        PapersResponse.write$Self(self, output, desc);
        output.b(desc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");

        y0_2 desc = descriptor;
        mk.a_2 input  = decoder.a(desc);
        kk.b_2[] $childSerializers = PapersResponse.$childSerializers;
        input.o();

        boolean flag = true;
        InfoDto info = null;
        List results = null;
        // Bit 0 of i marks info and bit 1 marks results. A response carrying both gives i = 3, and
        // one with only results gives 2; a field whose index never arrives stays null.
        int i = 0;

        while (flag) {
            int it = input.x(desc);
            switch (it) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    info = (InfoDto) input.z(desc, 0, InfoDtoSerializer.INSTANCE, info);
                    i |= 1;
                    break;
                case 1:
                    results = (List) input.z(desc, 1, $childSerializers[1], results);
                    i |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops the loop by throwing j_2 with that
                    // index.
                    throw new j_2(it);
            }
        }

        input.b(desc);
        return new PapersResponse(i, info, results, null);
    }
}
