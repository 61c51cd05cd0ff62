/*
 * Key whose hash depends only on separator, tag and label. items and weight are stored but never
 * enter hashCode.
 */
package text.layout;

import app.metrics.NetworkMetricsReporter;

import java.util.ArrayList;
import java.util.List;

public final class LayoutKey {
  public final List items;
  public final char separator;
  public final double weight;
  public final String label;
  public final String tag;

  public LayoutKey(ArrayList items, char separator, double weight, String label, String tag) {
    this.items = items;
    this.separator = separator;
    this.weight = weight;
    this.label = label;
    this.tag = tag;
  }

  /**
   * Static, so the same hash can be computed without building a LayoutKey. A null label throws
   * NullPointerException.
   */
  public static int computeHash(char separator, String tag, String label) {
    return label.hashCode() + NetworkMetricsReporter.combineHash(tag, separator * 31, 31);
  }

  public int hashCode() {
    return computeHash(this.separator, this.tag, this.label);
  }
}
