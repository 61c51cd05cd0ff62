/*
 * Returns the single shared SetupCategoriesSerializer instance for SetupCategories values.
 */
package app.setups2;

import serialization.KSerializer;

public final class SetupCategoriesCompanion {
   public final KSerializer serializer() {
      return SetupCategoriesSerializer.INSTANCE;
   }
}
