/*
 * Returns the single shared SetupsResponseSerializer instance for SetupsResponse values.
 */
package app.setups2;

import serialization.KSerializer;

public final class SetupsResponseCompanion {
   public final KSerializer serializer() {
      return SetupsResponseSerializer.INSTANCE;
   }
}
