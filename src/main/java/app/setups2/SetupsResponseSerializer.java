/*
 * Converts SetupsResponse, an info object plus a results list, to and from a structured format.
 * Both elements are registered as not optional. Decoding loops over element indices and sends
 * index 0 to InfoDtoSerializer and index 1 to the list serializer that SetupsResponse declares. It
 * then passes a two-bit presence mask with the values to the SetupsResponse constructor.
 */
package app.setups2;

import fusion.shared.api.InfoDto;
import fusion.shared.api.setups.SetupsResponse;

import java.util.List;

import descriptors.SerialDescriptor;

import dto.InfoDtoSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import runtime.Intrinsics;

import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class SetupsResponseSerializer implements GeneratedSerializer {
   public static final SetupsResponseSerializer INSTANCE;

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SetupsResponseSerializer instance = new SetupsResponseSerializer();
      INSTANCE = instance;
      // Order matters: info is index 0 and results is index 1, matching childSerializers and the
      // branches in deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.SetupsResponse", instance, 2);
      serialDescriptor.addElement("info", false);
      serialDescriptor.addElement("results", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 of SetupsResponse's own array is not used here: info gets InfoDtoSerializer
      // directly, while results reuses slot 1.
      KSerializer[] childSerializers = SetupsResponse.$childSerializers;
      KSerializer infoSerializer = InfoDtoSerializer.INSTANCE;
      return new KSerializer[]{infoSerializer, childSerializers[1]};
   }

   @Override
   public final void typeParameters() {
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      SetupsResponse value = (SetupsResponse)object;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // write$Self decides how each field is written, and this method only brackets it with the
      // begin and end structure calls.
      SetupsResponse.write$Self(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] childSerializers = SetupsResponse.$childSerializers;
      input.decodeSequentially();
      int local = 1;
      // Bit mask of the elements read so far
      int index = 0;
      List results = null;
      InfoDto info = null;

      while(local != 0) {
         // -1 ends the loop, 0 and 1 are decoded, and any other index throws
         // UnknownFieldException.
         int elementIndex = input.decodeElementIndex(serialDesc);
         if (elementIndex != -1) {
            KSerializer elementSerializer;
            if (elementIndex != 0) {
               if (elementIndex != 1) {
                  throw new UnknownFieldException(elementIndex);
               }

               elementSerializer = childSerializers[1];
               // Sets the results bit, 2, and passes the earlier list, if any, as the previous
               // value.
               List decodedResults = (List)input.decodeSerializableElement(serialDesc, 1, elementSerializer, results);
               index |= 2;
               results = decodedResults;
            } else {
               elementSerializer = InfoDtoSerializer.INSTANCE;
               // Sets the info bit, 1, and a repeated info key replaces the held object with the
               // newly decoded one.
               InfoDto decodedInfo = (InfoDto)input.decodeSerializableElement(serialDesc, 0, elementSerializer, info);
               index |= 1;
               info = decodedInfo;
            }
         } else {
            local = 0;
         }
      }

      input.endStructure(serialDesc);
      // Example: reading both elements gives index = 1 | 2 = 3. If results is missing, the mask is
      // 1 and results is null.
      return new SetupsResponse(index, info, results, null);
   }
}
