/*
 * Describes one font by family, style and asset path. typeface is the only non-final field and can
 * be assigned after construction.
 */
package text.layout;

import android.graphics.Typeface;

public final class FontSpec {
  public final String assetPath;
  public Typeface typeface;
  public final String family;
  public final String style;

  public FontSpec(String family, String style, String assetPath) {
    this.family = family;
    this.style = style;
    this.assetPath = assetPath;
  }
}
