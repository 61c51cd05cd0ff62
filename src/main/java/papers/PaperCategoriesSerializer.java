/*
 * Reads and writes PaperCategories through one shared descriptor of a single field, built once in
 * the static block together with INSTANCE. d casts the value and passes it to
 * PaperCategories.write$Self between encoder.a and output.b. e loops over indices from input.x,
 * fills the categories list using the serializer in PaperCategories.$childSerializers, and returns
 * a new PaperCategories.
 */
package papers;

import fusion.shared.api.papers.PaperCategories;

import java.util.List;

import kk.j_2;

import nk.b0_2;
import nk.y0_2;

public final class PaperCategoriesSerializer implements b0_2 {

    public static final  PaperCategoriesSerializer   INSTANCE;
    public static final  y0_2                        descriptor;

    static {
        final PaperCategoriesSerializer serializer = new PaperCategoriesSerializer();
        INSTANCE = serializer;
        final y0_2 desc = new y0_2("fusion.shared.api.papers.PaperCategories", serializer, 1);
        desc.m("categories_paper", false);
        descriptor = desc;
    }

    @Override
    public final lk.g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        return new kk.b_2[] { PaperCategories.
                             $childSerializers[0] };
    }

    @Override
    public final void c() {}

    @Override
    public final void d(mk.d_2 encoder, Object value) {
        PaperCategories self = (PaperCategories) value;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(self, "value");

        y0_2 desc = descriptor;
        mk.b_2 output = encoder.a(desc);
        PaperCategories.write$Self(self, output, desc);
        output.b(desc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 desc = descriptor;
        mk.a_2 input = decoder.a(desc);
        kk.b_2[] $childSerializers = PaperCategories.$childSerializers;
        input.o();
        boolean flag = true;
        List categories = null;
        int i = 0;
        // The loop ends only on -1. Index 0 may arrive more than once, and each time the previous
        // list is passed back to input.z. Any other index throws j_2 carrying that index.
        while (flag) {
            int it = input.x(desc);
            switch (it) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    categories = (List) input.z(desc, 0, $childSerializers[0], categories);
                    // Bit 0 of i records that categories was read. If index 0 never comes, i stays
                    // 0 and the constructor gets 0 with a null list.
                    i |= 1;
                    break;
                default:
                    throw new j_2(it);
            }
        }
        input.b(desc);
        return new PaperCategories(i, categories, null);
    }
}
