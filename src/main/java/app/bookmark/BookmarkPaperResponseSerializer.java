/*
 * Converts BookmarkPaperResponse to and from a structured form with one element, "results", whose
 * element serializer is BookmarkPaperResponse.$childSerializers[0]. One shared INSTANCE and its
 * static descriptor serve every call. Writing delegates the fields to
 * BookmarkPaperResponse.write$Self, while reading walks the element indices the decoder reports.
 */
package app.bookmark;

import fusion.shared.api.papers.bookmark.BookmarkPaperResponse;

import java.util.List;

import kk.j_2;

import lk.g_2;

import nk.b0_2;
import nk.y0_2;

public final class BookmarkPaperResponseSerializer implements b0_2 {
    public static final BookmarkPaperResponseSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        BookmarkPaperResponseSerializer bookmarkPaperResponseSerializer = new BookmarkPaperResponseSerializer();
        INSTANCE = bookmarkPaperResponseSerializer;
        // The descriptor receives this same instance and an element count of 1, which matches the
        // single m call below.
        y0_2 serialDescriptor = new y0_2(
                "fusion.shared.api.papers.bookmark.BookmarkPaperResponse", bookmarkPaperResponseSerializer, 1);
        serialDescriptor.m("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        return new kk.b_2[] {BookmarkPaperResponse.$childSerializers[0]};
    }

    @Override
    public final void c() {}

    @Override
    public final void d(mk.d_2 encoder, Object obj) {
        BookmarkPaperResponse value = (BookmarkPaperResponse) obj;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(value, "value");
        y0_2 serialDesc = descriptor;
        mk.b_2 output = encoder.a(serialDesc);
        BookmarkPaperResponse.write$Self(value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 serialDesc = descriptor;
        mk.a_2 input = decoder.a(serialDesc);
        kk.b_2[] childSerializers = BookmarkPaperResponse.$childSerializers;
        input.o();
        boolean reading = true;
        // Bit 0 records whether "results" was read. An input containing results yields mask 1 and
        // the list; an empty object yields mask 0 and a null list, and both are handed to the
        // constructor.
        int seenMask = 0;
        List list = null;
        while (reading) {
            // A result of -1 ends the loop. Index 0 is the only element, so any other index throws
            // j_2 carrying that index.
            int index = input.x(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new j_2(index);
                }
                list = (List) input.z(serialDesc, 0, childSerializers[0], list);
                seenMask |= 1;
            }
        }
        input.b(serialDesc);
        return new BookmarkPaperResponse(seenMask, list, null);
    }
}
