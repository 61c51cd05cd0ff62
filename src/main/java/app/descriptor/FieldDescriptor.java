/*
 * Immutable pair of a name and a property map, with value equality over both.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public static v5.c_2 builder(String name) {
    return new v5.c_2(name, 12);
  }

  /**
   * Uses Collections.emptyMap(), so of("x") equals any descriptor named "x" whose map is empty.
   */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (!(that instanceof FieldDescriptor)) {
      return false;
    }
    final FieldDescriptor that_as_field_descriptor = (FieldDescriptor) that;
    return this.name.equals(that_as_field_descriptor.name)
            && this.properties.equals(that_as_field_descriptor.properties);
  }

  @Override
  public final int hashCode() {
    // Consistent with equals: an empty map hashes to 0, so of("id") hashes to "id".hashCode() *
    // 31.
    return (name.hashCode() * 31) + properties.hashCode();
  }

  @Override
  public final String toString() {
    // Prints only the map's values, so two descriptors whose maps differ only in their keys print
    // the same.
    return "FieldDescriptor{"
            + "name="
            + this.name
            + ", properties="
            + this.properties.values()
            + '}';
  }
}
