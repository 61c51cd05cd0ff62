/*
 * Returns the single shared SetupsDtoSerializer instance for SetupsDto values.
 */
package app.setups2;

import serialization.KSerializer;

public final class SetupsDtoCompanion {
   public final KSerializer serializer() {
      return SetupsDtoSerializer.INSTANCE;
   }
}
