/*
 * Converts PostedSetupDto to and from a structured format through the kotlinx.serialization
 * encoder and decoder API. One shared instance owns a descriptor listing fourteen element names in
 * index order, from id to created. deserialize, serialize and childSerializers all index elements
 * by that same order. Decoding accepts elements in whatever order the decoder reports them and
 * records each one seen in a bitmask, which is passed along with the values to the PostedSetupDto
 * constructor. Encoding hands the value to PostedSetupDto.write$Self between opening and closing
 * the structure.
 */
package app.setup2;

import fusion.shared.api.setups.post.PostedSetupDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PostedSetupDtoSerializer implements GeneratedSerializer {
    /**
     * The sole instance. The static block creates it before the descriptor so that the descriptor
     * can reference it.
     */
    public static final PostedSetupDtoSerializer INSTANCE;
    /**
     * Shared by every call: the same object goes to beginStructure, to each element read and to
     * endStructure.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PostedSetupDtoSerializer postedSetupDtoSerializer = new PostedSetupDtoSerializer();
        INSTANCE = postedSetupDtoSerializer;
        // Fourteen elements. Their insertion order below fixes indices 0 to 13, and both the
        // switch in deserialize and the array in childSerializers must follow that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.post.PostedSetupDto", postedSetupDtoSerializer, 14);
        // The false argument marks each element as not optional, so all fourteen names are
        // expected in the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("icon_name", false);
        pluginGeneratedSerialDescriptor.addElement("launcher_name", false);
        pluginGeneratedSerialDescriptor.addElement("wallpaper_app_name", false);
        pluginGeneratedSerialDescriptor.addElement("widget_app_name_1", false);
        pluginGeneratedSerialDescriptor.addElement("widget_app_name_2", false);
        pluginGeneratedSerialDescriptor.addElement("user_note", false);
        pluginGeneratedSerialDescriptor.addElement("user_social_id", false);
        pluginGeneratedSerialDescriptor.addElement("admin_note", false);
        pluginGeneratedSerialDescriptor.addElement("screenshot_url", false);
        pluginGeneratedSerialDescriptor.addElement("wallpaper_url", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public PostedSetupDto deserialize(Decoder decoder) {
        uh.c_2.p(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The boolean result is not kept, so decoding always goes through the index loop below.
        beginStructure.decodeSequentially();
        String wallpaperAppName = null;
        String status = null;
        String title = null;
        String iconName = null;
        String launcherName = null;
        String widgetApp1 = null;
        String widgetApp2 = null;
        String userNote = null;
        String userSocialId = null;
        String adminNote = null;
        String screenshotUrl = null;
        String wallpaperUrl = null;
        String created = null;
        // Bit n is set once element n has been read. For example, reading id, status and title
        // gives 1|2|4 = 7, and a complete object gives 16383.
        int seenMask = 0;
        // id starts at 0 and every string starts at null, which is what the constructor receives
        // for any element missing from the input.
        int id = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal; any index outside 0..13 ends in
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    status = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    iconName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    launcherName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The nullable indices 5, 7, 8, 9, 10 and 12 are read through
                    // decodeNullableSerializableElement with StringSerializer and the previous
                    // value, so an explicit null is accepted for them. The remaining strings use
                    // decodeStringElement.
                    wallpaperAppName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, wallpaperAppName);
                    seenMask |= 32;
                    break;
                case 6:
                    widgetApp1 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    widgetApp2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer2, widgetApp2);
                    seenMask |= 128;
                    break;
                case 8:
                    StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                    userNote = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer3, userNote);
                    seenMask |= 256;
                    break;
                case 9:
                    StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                    userSocialId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, stringSerializer4, userSocialId);
                    seenMask |= 512;
                    break;
                case 10:
                    StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                    adminNote = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, stringSerializer5, adminNote);
                    seenMask |= 1024;
                    break;
                case 11:
                    screenshotUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                    wallpaperUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, stringSerializer6, wallpaperUrl);
                    seenMask |= 4096;
                    break;
                case 13:
                    created = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                default:
                    // Reached for an index the descriptor does not define; the values decoded so
                    // far are discarded.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has seen -1, which leaves the decoder
        // positioned after this object.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // seenMask travels as the first constructor argument, and the trailing null fills the last
        // parameter.
        return new PostedSetupDto(seenMask, id, status, title, iconName, launcherName, wallpaperAppName, widgetApp1, widgetApp2, userNote, userSocialId, adminNote, screenshotUrl, wallpaperUrl, created, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Because of this cast, passing anything other than a PostedSetupDto throws
        // ClassCastException before any output is written.
        PostedSetupDto postedSetupDto = (PostedSetupDto) obj;
        uh.c_2.p(encoder, "encoder");
        uh.c_2.p(postedSetupDto, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writing the fields is left to PostedSetupDto.write$Self, which receives the composite
        // encoder and the shared descriptor.
        PostedSetupDto.write$Self(postedSetupDto, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index, in descriptor order: IntSerializer for id and StringSerializer
        // for the rest. The six nullable indices (5, 7, 8, 9, 10 and 12) are wrapped by ij.f_2.m.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ij.f_2.m(stringSerializer), stringSerializer, ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer), ij.f_2.m(stringSerializer), stringSerializer, ij.f_2.m(stringSerializer), stringSerializer};
    }

    @Override
    public void c() {
    }
}
