/*
 * Converts BookmarkedPapersDto to and from a structured form with three string elements, userId,
 * paperId and updatedAt, at indices 0, 1 and 2. One shared INSTANCE and its static descriptor
 * serve all calls. Writing delegates to BookmarkedPapersDto.write$Self, and reading matches each
 * reported index to a field, so keys may arrive in any order.
 */
package app.bookmark;

import fusion.shared.api.papers.bookmark.BookmarkedPapersDto;

import kk.j_2;

import lk.g_2;

import nk.b0_2;
import nk.k1_2;
import nk.y0_2;

public final class BookmarkedPapersDtoSerializer implements b0_2 {
    public static final BookmarkedPapersDtoSerializer INSTANCE;
    public static final y0_2 descriptor;

    static {
        BookmarkedPapersDtoSerializer bookmarkedPapersDtoSerializer = new BookmarkedPapersDtoSerializer();
        INSTANCE = bookmarkedPapersDtoSerializer;
        y0_2 serialDescriptor = new y0_2(
                "fusion.shared.api.papers.bookmark.BookmarkedPapersDto", bookmarkedPapersDtoSerializer, 3);
        serialDescriptor.m("userId", false);
        serialDescriptor.m("paperId", false);
        serialDescriptor.m("updatedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final kk.b_2[] b() {
        // The same k1_2.a instance is reused for all three elements, one per descriptor entry in
        // index order.
        k1_2 stringSerializer = k1_2.a;
        return new kk.b_2[] {stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c() {}

    @Override
    public final void d(mk.d_2 encoder, Object obj) {
        BookmarkedPapersDto value = (BookmarkedPapersDto) obj;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(value, "value");
        y0_2 serialDesc = descriptor;
        mk.b_2 output = encoder.a(serialDesc);
        BookmarkedPapersDto.write$Self(value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final Object e(mk.c_2 decoder) {
        uh.c_2.p(decoder, "decoder");
        y0_2 serialDesc = descriptor;
        mk.a_2 input = decoder.a(serialDesc);
        input.o();
        String userId = null;
        String paperId = null;
        String updatedAt = null;
        // Bits 1, 2 and 4 mark userId, paperId and updatedAt. An input with only userId and
        // updatedAt gives mask 1 | 4 = 5 and a null paperId, and the constructor receives the mask
        // together with all three values.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 throws j_2 with that index; a repeated key
                            // simply overwrites the earlier value.
                            throw new j_2(index);
                        }
                        updatedAt = input.m(serialDesc, 2);
                        seenMask |= 4;
                    } else {
                        paperId = input.m(serialDesc, 1);
                        seenMask |= 2;
                    }
                } else {
                    userId = input.m(serialDesc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.b(serialDesc);
        return new BookmarkedPapersDto(seenMask, userId, paperId, updatedAt, null);
    }
}
