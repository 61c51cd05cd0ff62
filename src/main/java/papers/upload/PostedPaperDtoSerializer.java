/*
 * Serializer for PostedPaperDto built on a 13-element descriptor whose element order defines the
 * indices used everywhere else. b lists the per-element serializers by the same index. d delegates
 * writing to PostedPaperDto.write$Self between opening and closing the output. e reads elements
 * one at a time until index -1 and records which ones it saw in a bit mask.
 */
package papers.upload;

import fusion.shared.api.papers.post.PostedPaperDto;

import kk.j_2;

import lk.g_2;

import nk.b0_2;
import nk.g0_2;
import nk.k1_2;
import nk.y0_2;

public final class PostedPaperDtoSerializer implements b0_2 {
  /**
   * INSTANCE is declared before descriptor, so the static block below passes a non-null INSTANCE
   * into the y0_2 it builds.
   */
  public static final PostedPaperDtoSerializer INSTANCE = new PostedPaperDtoSerializer();
  public static final y0_2 descriptor;

  static {
    final y0_2 serialDescriptor = new y0_2(
        "fusion.shared.api.papers.post.PostedPaperDto",
        (b0_2) (PostedPaperDtoSerializer.INSTANCE),
        13);
    // The order of these names fixes indices 0 to 12, with pk at 0, author at 5 and image at 12,
    // and b and e both depend on that order.
    serialDescriptor.m("pk", false);
    serialDescriptor.m("status", false);
    serialDescriptor.m("title", false);
    serialDescriptor.m("slug", false);
    serialDescriptor.m("uploaderID", false);
    serialDescriptor.m("author", false);
    serialDescriptor.m("refNumber", false);
    serialDescriptor.m("username", false);
    serialDescriptor.m("date_updated", false);
    serialDescriptor.m("uploaderName", false);
    serialDescriptor.m("upload_type", false);
    serialDescriptor.m("note", false);
    serialDescriptor.m("image", false);
    descriptor = (serialDescriptor);
  }

  @Override
  public g_2 a() {
    return (g_2) (descriptor);
  }

  @Override
  public kk.b_2[] b() {
    final kk.b_2[] serializers = new kk.b_2[13];
    // Indices 0 and 5 use g0_2.a, matching pk and author, the two elements e reads with input.s
    // into int variables; all others use k1_2.a.
    serializers[0] = (g0_2.a);
    serializers[1] = (k1_2.a);
    serializers[2] = (k1_2.a);
    serializers[3] = (k1_2.a);
    serializers[4] = (k1_2.a);
    serializers[5] = (g0_2.a);
    serializers[6] = (k1_2.a);
    serializers[7] = (k1_2.a);
    serializers[8] = (k1_2.a);
    serializers[9] = (k1_2.a);
    serializers[10] = (k1_2.a);
    serializers[11] = (k1_2.a);
    serializers[12] = (k1_2.a);
    return serializers;
  }

  @Override
  public void d(mk.d_2 encoder, Object value) {
    PostedPaperDto dto = (PostedPaperDto) value;
    uh.c_2.p(encoder, "encoder");
    uh.c_2.p(dto, "value");
    y0_2 desc = descriptor;
    mk.b_2 output = encoder.a(desc);
    PostedPaperDto.write$Self(dto, output, desc);
    output.b(desc);
  }

  @Override
  public Object e(mk.c_2 decoder) {
    uh.c_2.p(decoder, "decoder");
    y0_2 desc = descriptor;
    mk.a_2 input = decoder.a(desc);
    input.o();
    int mask = 0;
    boolean reading = true;
    int pk = 0;
    int author = 0;
    int index;
    String status = null;
    String title = null;
    String slug = null;
    String uploaderID = null;
    String refNumber = null;
    String username = null;
    String dateUpdated = null;
    String uploaderName = null;
    String uploadType = null;
    String note = null;
    String image = null;

    // The outer loop runs once, because the inner loop ends only on index -1 and the method then
    // returns.
    while (true) {
      while (reading) {
        index = input.x(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            pk = input.s(desc, 0);
            // Each element sets bit 1 << index, so a payload holding only pk, title and image
            // yields mask 1 | 4 | 4096 = 4101; missing strings stay null and missing ints stay 0.
            mask |= 1;
            break;
          case 1:
            status = input.m(desc, 1);
            mask |= 2;
            break;
          case 2:
            title = input.m(desc, 2);
            mask |= 4;
            break;
          case 3:
            slug = input.m(desc, 3);
            mask |= 8;
            break;
          case 4:
            uploaderID = input.m(desc, 4);
            mask |= 16;
            break;
          case 5:
            author = input.s(desc, 5);
            mask |= 32;
            break;
          case 6:
            refNumber = input.m(desc, 6);
            mask |= 64;
            break;
          case 7:
            username = input.m(desc, 7);
            mask |= 128;
            break;
          case 8:
            dateUpdated = input.m(desc, 8);
            mask |= 256;
            break;
          case 9:
            uploaderName = input.m(desc, 9);
            mask |= 512;
            break;
          case 10:
            uploadType = input.m(desc, 10);
            mask |= 1024;
            break;
          case 11:
            note = input.m(desc, 11);
            mask |= 2048;
            break;
          case 12:
            image = input.m(desc, 12);
            mask |= 4096;
            break;
          default:
            // An index other than -1 or 0 to 12 throws j_2 with that index.
            throw new j_2(index);
        }
      }
      input.b(desc);
      // The mask is passed first and a null last, with the values between them in descriptor
      // order.
      return new PostedPaperDto(mask, pk, status, title, slug, uploaderID,
          author, refNumber, username, dateUpdated, uploaderName, uploadType,
          note, image, null);
    }
  }

  @Override
  public void c() {
  }
}
