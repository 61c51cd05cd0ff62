/*
 * Converts SetupCategories to and from a structured format through a descriptor with one element,
 * categories. Encoding opens a structure and lets SetupCategories.write$Self write the fields.
 * Decoding walks element indices until the decoder signals the end, collects the list and hands a
 * presence bit mask to the SetupCategories constructor.
 */
package app.setups2;

import fusion.shared.api.setups.SetupCategories;

import java.util.List;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import runtime.Intrinsics;

import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class SetupCategoriesSerializer implements GeneratedSerializer {
   public static final SetupCategoriesSerializer INSTANCE;

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SetupCategoriesSerializer instance = new SetupCategoriesSerializer();
      INSTANCE = instance;
      // The serial name comes first and the descriptor holds one element, and the false flag marks
      // categories as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.SetupCategories", instance, 1);
      serialDescriptor.addElement("categories", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reuses the list serializer that SetupCategories declares in slot 0, so encoding and
      // decoding use the same element serializer.
      return new KSerializer[]{SetupCategories.$childSerializers[0]};
   }

   @Override
   public final void typeParameters() {
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      SetupCategories value = (SetupCategories)object;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      SetupCategories.write$Self(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] childSerializers = SetupCategories.$childSerializers;
      input.decodeSequentially();
      int local = 1;
      // Bit mask of the elements read so far
      int index = 0;
      List categories = null;

      while(local != 0) {
         // -1 ends the loop, 0 is the only valid index, and any other index throws
         // UnknownFieldException.
         int elementIndex = input.decodeElementIndex(serialDesc);
         if (elementIndex != -1) {
            if (elementIndex != 0) {
               throw new UnknownFieldException(elementIndex);
            }

            // If categories appears twice, the earlier list is passed in as the previous value and
            // the variable keeps the newer result.
            List decoded = (List)input.decodeSerializableElement(serialDesc, 0, childSerializers[0], categories);
            index |= 1;
            categories = decoded;
         } else {
            local = 0;
         }
      }

      input.endStructure(serialDesc);
      // The mask is 1 when categories was read and 0 when the input had none, and the final
      // argument is null.
      return new SetupCategories(index, categories, null);
   }
}
