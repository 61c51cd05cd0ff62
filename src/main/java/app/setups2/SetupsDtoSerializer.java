/*
 * Converts SetupsDto to and from a structured format through one 24-element descriptor. The
 * element order set in the static block fixes the indices used by childSerializers, by the switch
 * in deserialize and by the bits of the presence mask, so all three must stay aligned when a field
 * is added, removed or moved. Encoding is handed to SetupsDto.write$Self inside a begin/end
 * structure pair. Decoding reads elements in whatever order the decoder yields them and builds
 * SetupsDto from the collected values and the mask.
 */
package app.setups2;

import fusion.shared.api.setups.SetupsDto;

import coroutines2.SerializerHelpers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import runtime.Intrinsics;

import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class SetupsDtoSerializer implements GeneratedSerializer {
   public static final SetupsDtoSerializer INSTANCE;

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SetupsDtoSerializer instance = new SetupsDtoSerializer();
      INSTANCE = instance;
      // Only pk is registered as not optional, and all 23 other elements pass true and may be
      // absent from the input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.SetupsDto", instance, 24);
      serialDescriptor.addElement("pk", false);
      serialDescriptor.addElement("screenshot_url", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("setup_url", true);
      serialDescriptor.addElement("verified", true);
      serialDescriptor.addElement("categoryID", true);
      serialDescriptor.addElement("viewCount", true);
      serialDescriptor.addElement("launcher_name", true);
      serialDescriptor.addElement("launcher_click", true);
      serialDescriptor.addElement("launcher_backup", true);
      serialDescriptor.addElement("icon_name", true);
      serialDescriptor.addElement("icon_click", true);
      serialDescriptor.addElement("first_widget_name", true);
      serialDescriptor.addElement("first_widget_click", true);
      serialDescriptor.addElement("second_widget_name", true);
      serialDescriptor.addElement("second_widget_click", true);
      serialDescriptor.addElement("widget_backup", true);
      serialDescriptor.addElement("isWidFree", true);
      serialDescriptor.addElement("wallpaper_name", true);
      serialDescriptor.addElement("wallpaper_url", true);
      serialDescriptor.addElement("wallpaper_click", true);
      serialDescriptor.addElement("designer_name", true);
      serialDescriptor.addElement("designer_click", true);
      serialDescriptor.addElement("note", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order matches the descriptor: pk is a plain int, viewCount in slot 6 is a nullable
      // int, and every other slot is a nullable string.
      KSerializer[] childSerializers = new KSerializer[24];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      childSerializers[0] = intSerializer;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer instance is wrapped separately for each slot, and the nullable
      // wrapper lets these elements carry an explicit null.
      childSerializers[1] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[2] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[3] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[4] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[5] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[6] = SerializerHelpers.nullable(intSerializer);
      childSerializers[7] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[8] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[9] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[10] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[11] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[12] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[13] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[14] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[15] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[16] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[17] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[18] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[19] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[20] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[21] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[22] = SerializerHelpers.nullable(stringSerializer);
      childSerializers[23] = SerializerHelpers.nullable(stringSerializer);
      return childSerializers;
   }

   @Override
   public final void typeParameters() {
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      SetupsDto value = (SetupsDto)object;
      // Both checks throw before the encoder is touched, so a null value never opens a structure.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      // The begin and end calls must bracket write$Self so the encoder knows where this object's
      // elements start and stop.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      SetupsDto.write$Self(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      // The structure must be opened with this same descriptor so that the indices returned below
      // refer to the element order registered in the static block.
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      // Every optional field starts as null, so an element missing from the input stays null in
      // the built object.
      String screenshotUrl = null;
      String title = null;
      String setupUrl = null;
      String verified = null;
      String categoryId = null;
      Integer viewCount = null;
      String launcherName = null;
      String launcherClick = null;
      String launcherBackup = null;
      String iconName = null;
      String iconClick = null;
      String firstWidgetName = null;
      String firstWidgetClick = null;
      String secondWidgetName = null;
      String secondWidgetClick = null;
      String widgetBackup = null;
      String isWidFree = null;
      String wallpaperName = null;
      String wallpaperUrl = null;
      String wallpaperClick = null;
      String designerName = null;
      String designerClick = null;
      String note = null;
      // Bit mask of the elements read so far
      int seen = 0;
      // pk defaults to 0 when absent, and bit 1 of the mask then stays clear, which tells that
      // case apart from a received 0.
      int pk = 0;
      // Cleared only by the -1 case, and the default case leaves the loop by throwing.
      boolean reading = true;

      while(reading) {
         // The decoder chooses the order, so elements may arrive out of sequence or be skipped,
         // and each case stores its value under the index it names.
         int elementIndex = input.decodeElementIndex(serialDesc);

         switch(elementIndex) {
         // -1 means no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            // pk is read with the primitive int call rather than through a serializer, so it
            // cannot be null.
            pk = input.decodeIntElement(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            // The current value is passed as the previous value, so a repeated key hands the
            // earlier string to the decoder, and the variable keeps the newest result.
            screenshotUrl = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, screenshotUrl);
            // Each case sets bit 1 << index, so index 1 gives 2.
            seen |= 2;
            break;
         case 2:
            title = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
            // Index 2 gives 4, and the same doubling continues for every later case.
            seen |= 4;
            break;
         case 3:
            setupUrl = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, setupUrl);
            seen |= 8;
            break;
         case 4:
            verified = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, verified);
            seen |= 16;
            break;
         case 5:
            categoryId = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, categoryId);
            seen |= 32;
            break;
         case 6:
            // viewCount is the one nullable Integer and uses IntSerializer, and its case sets 1 <<
            // 6 = 64.
            viewCount = (Integer)input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, viewCount);
            seen |= 64;
            break;
         case 7:
            launcherName = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, launcherName);
            seen |= 128;
            break;
         case 8:
            launcherClick = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, launcherClick);
            seen |= 256;
            break;
         case 9:
            launcherBackup = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, launcherBackup);
            seen |= 512;
            break;
         case 10:
            iconName = (String)input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, iconName);
            seen |= 1024;
            break;
         case 11:
            iconClick = (String)input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, iconClick);
            seen |= 2048;
            break;
         case 12:
            firstWidgetName = (String)input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, firstWidgetName);
            seen |= 4096;
            break;
         case 13:
            firstWidgetClick = (String)input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, firstWidgetClick);
            seen |= 8192;
            break;
         case 14:
            secondWidgetName = (String)input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, secondWidgetName);
            seen |= 16384;
            break;
         case 15:
            secondWidgetClick = (String)input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, secondWidgetClick);
            seen |= 32768;
            break;
         case 16:
            widgetBackup = (String)input.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, widgetBackup);
            // Index 16 sets 1 << 16 = 65536, the first bit above the low two bytes of the mask.
            seen |= 65536;
            break;
         case 17:
            isWidFree = (String)input.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, isWidFree);
            seen |= 131072;
            break;
         case 18:
            wallpaperName = (String)input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, wallpaperName);
            seen |= 262144;
            break;
         case 19:
            wallpaperUrl = (String)input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, wallpaperUrl);
            seen |= 524288;
            break;
         case 20:
            wallpaperClick = (String)input.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, wallpaperClick);
            seen |= 1048576;
            break;
         case 21:
            designerName = (String)input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, designerName);
            seen |= 2097152;
            break;
         case 22:
            designerClick = (String)input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, designerClick);
            seen |= 4194304;
            break;
         case 23:
            note = (String)input.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, note);
            // The last element sets 1 << 23 = 8388608, so an input with every element present
            // yields a mask with the low 24 bits set, 16777215.
            seen |= 8388608;
            break;
         default:
            // An index outside 0 to 23 throws UnknownFieldException instead of being skipped.
            throw new UnknownFieldException(elementIndex);
         }
      }

      // Closes the structure only after the loop has seen -1, which keeps the decoder's position
      // consistent for whatever is read next.
      input.endStructure(serialDesc);
      // Example: input with only pk and title gives seen = 1 | 4 = 5 and nulls for viewCount and
      // every other string. The constructor receives the mask first and a trailing null.
      return new SetupsDto(seen, pk, screenshotUrl, title, setupUrl, verified, categoryId, viewCount, launcherName, launcherClick, launcherBackup, iconName, iconClick, firstWidgetName, firstWidgetClick, secondWidgetName, secondWidgetClick, widgetBackup, isWidFree, wallpaperName, wallpaperUrl, wallpaperClick, designerName, designerClick, note, null);
   }
}
