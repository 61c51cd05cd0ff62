/*
 * Reads and writes PapersDto through a seven-entry descriptor, built once in the static block
 * together with INSTANCE. d passes the cast value to PapersDto.write$Self between encoder.a and
 * output.b. e loops over indices from input.x: it reads index 0 as a plain int through input.s,
 * and indices 1 to 6 through input.e with the string or int serializer. It then builds PapersDto
 * with a bit mask of the indices it saw.
 */
package papers;

import fusion.shared.api.papers.PapersDto;

import kk.j_2;

import nk.b0_2;
import nk.g0_2;
import nk.k1_2;
import nk.y0_2;

public final class PapersDtoSerializer implements b0_2 {

    public static final  PapersDtoSerializer           INSTANCE;
    public static final  y0_2                          descriptor;

    static {

        final PapersDtoSerializer serializer = new PapersDtoSerializer();
        INSTANCE = serializer;
        // The count 7 matches indices 0 to 6 in both b and e, so adding a field means changing all
        // three together.
        final y0_2 desc = new y0_2("fusion.shared.api.papers.PapersDto", serializer, 7);
        desc.m("", false);
        desc.m("title", true);
        desc.m("url", true);
        desc.m("", true);
        desc.m("designer", true);
        desc.m("viewCount", true);
        desc.m("", true);
        descriptor = desc;

    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        // Slot order follows the descriptor. Slot 0 is g0_2.a on its own, while slots 1 to 6 first
        // pass through ij.f_2.m; slot 5 is built on the int serializer and the others on the
        // string serializer.
        kk.b_2[] $childSerializers = new kk.b_2[7];
        g0_2 intSerializer = (g0_2) g0_2.a;
        $childSerializers[0] = g0_2.a;
        k1_2 stringSerializer = k1_2.a;
        $childSerializers[1] = ij.f_2.m(stringSerializer);
        $childSerializers[2] = ij.f_2.m(stringSerializer);
        $childSerializers[3] = ij.f_2.m(stringSerializer);
        $childSerializers[4] = ij.f_2.m(stringSerializer);
        $childSerializers[5] = ij.f_2.m(intSerializer);
        $childSerializers[6] = ij.f_2.m(stringSerializer);
        return $childSerializers;
    }

    @Override
    public final void c() {}

    @Override
    public final void d(mk.d_2 encoder, Object value) {
        PapersDto self = (PapersDto) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(self, "value");

        y0_2 desc = descriptor;
        mk.b_2 output = encoder.a(desc);
        PapersDto.write$Self(self, output, desc);
        output.b(desc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 desc = descriptor;
        mk.a_2 input = decoder.a(desc);
        input.o();
        boolean flag = true;
        // Each local keeps its starting value, 0 or null, when its index never arrives.
        int requiredNumber = 0;
        String title = null;
        String url = null;
        String optionalText = null;
        String designer = null;
        Integer viewCount = null;
        String trailingText = null;
        // i gains bit n when index n is read. For example, reading only indices 0, 1 and 5 gives 1
        // | 2 | 32 = 35, which the constructor receives as its first argument.
        int i = 0;

        while (flag) {
            int it = input.x(desc);
            switch (it) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    requiredNumber = input.s(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    title = (String) input.e(desc, 1, k1_2.a, title);
                    i |= 2;
                    break;
                case 2:
                    url = (String) input.e(desc, 2, k1_2.a, url);
                    i |= 4;
                    break;
                case 3:
                    optionalText = (String) input.e(desc, 3, k1_2.a, optionalText);
                    i |= 8;
                    break;
                case 4:
                    designer = (String) input.e(desc, 4, k1_2.a, designer);
                    i |= 16;
                    break;
                case 5:
                    viewCount = (Integer) input.e(desc, 5, g0_2.a, viewCount);
                    i |= 32;
                    break;
                case 6:
                    trailingText = (String) input.e(desc, 6, k1_2.a,  trailingText);

                    i |= 64;
                    break;
                default:
                    throw new j_2(it);
            }
        }

        input.b(desc);
        return new PapersDto(i, requiredNumber, title, url, optionalText, designer,  viewCount, trailingText, null);
    }
}
