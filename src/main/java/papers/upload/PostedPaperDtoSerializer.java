package papers.upload;

import fusion.shared.api.papers.post.PostedPaperDto;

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

/**
 * Describes the 13 fields of PostedPaperDto for encoding and decoding. The field indices shared by
 * the descriptor, childSerializers() and deserialize() must stay in step.
 */
public final class PostedPaperDtoSerializer implements GeneratedSerializer {
  public static final PostedPaperDtoSerializer INSTANCE = new PostedPaperDtoSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The order of the addElement calls fixes each field's index, from 0 for pk up to 12 for image.
    // Reordering them changes how deserialize() maps indices to fields.
    final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
        "fusion.shared.api.papers.post.PostedPaperDto",
        (GeneratedSerializer) (PostedPaperDtoSerializer.INSTANCE),
        13);
    serialDescriptor.addElement("pk", false);
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("title", false);
    serialDescriptor.addElement("slug", false);
    serialDescriptor.addElement("uploaderID", false);
    serialDescriptor.addElement("author", false);
    serialDescriptor.addElement("refNumber", false);
    serialDescriptor.addElement("username", false);
    serialDescriptor.addElement("date_updated", false);
    serialDescriptor.addElement("uploaderName", false);
    serialDescriptor.addElement("upload_type", false);
    serialDescriptor.addElement("note", false);
    serialDescriptor.addElement("image", false);
    descriptor = (serialDescriptor);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Slot k serves field index k. Slots 0 and 5 (pk and author) are the two fields that deserialize() reads
    // with decodeIntElement rather than decodeStringElement.
    final KSerializer[] serializers = new KSerializer[13];
    serializers[0] = (IntSerializer.INSTANCE);
    serializers[1] = (StringSerializer.INSTANCE);
    serializers[2] = (StringSerializer.INSTANCE);
    serializers[3] = (StringSerializer.INSTANCE);
    serializers[4] = (StringSerializer.INSTANCE);
    serializers[5] = (IntSerializer.INSTANCE);
    serializers[6] = (StringSerializer.INSTANCE);
    serializers[7] = (StringSerializer.INSTANCE);
    serializers[8] = (StringSerializer.INSTANCE);
    serializers[9] = (StringSerializer.INSTANCE);
    serializers[10] = (StringSerializer.INSTANCE);
    serializers[11] = (StringSerializer.INSTANCE);
    serializers[12] = (StringSerializer.INSTANCE);
    return serializers;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    PostedPaperDto dto = (PostedPaperDto) value;
    uh.c_2.p(encoder, "encoder");
    uh.c_2.p(dto, "value");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    PostedPaperDto.write$Self(dto, output, desc);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    uh.c_2.p(decoder, "decoder");
    PluginGeneratedSerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    input.decodeSequentially();
    // Each decoded field sets bit 1 << index. Example: reading only pk and refNumber gives 1 | 64
    // = 65, and reading all 13 gives 8191. The mask goes to the PostedPaperDto constructor.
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

    while (true) {
      while (reading) {
        index = input.decodeElementIndex(desc);
        switch (index) {
          // -1 ends the field loop, and any index outside 0 to 12 throws UnknownFieldException.
          case -1:
            reading = false;
            break;
          case 0:
            pk = input.decodeIntElement(desc, 0);
            mask |= 1;
            break;
          case 1:
            status = input.decodeStringElement(desc, 1);
            mask |= 2;
            break;
          case 2:
            title = input.decodeStringElement(desc, 2);
            mask |= 4;
            break;
          case 3:
            slug = input.decodeStringElement(desc, 3);
            mask |= 8;
            break;
          case 4:
            uploaderID = input.decodeStringElement(desc, 4);
            mask |= 16;
            break;
          case 5:
            author = input.decodeIntElement(desc, 5);
            mask |= 32;
            break;
          case 6:
            refNumber = input.decodeStringElement(desc, 6);
            mask |= 64;
            break;
          case 7:
            username = input.decodeStringElement(desc, 7);
            mask |= 128;
            break;
          case 8:
            dateUpdated = input.decodeStringElement(desc, 8);
            mask |= 256;
            break;
          case 9:
            uploaderName = input.decodeStringElement(desc, 9);
            mask |= 512;
            break;
          case 10:
            uploadType = input.decodeStringElement(desc, 10);
            mask |= 1024;
            break;
          case 11:
            note = input.decodeStringElement(desc, 11);
            mask |= 2048;
            break;
          case 12:
            image = input.decodeStringElement(desc, 12);
            mask |= 4096;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(desc);
      return new PostedPaperDto(mask, pk, status, title, slug, uploaderID,
          author, refNumber, username, dateUpdated, uploaderName, uploadType,
          note, image, null);
    }
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
