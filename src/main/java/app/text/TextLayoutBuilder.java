/*
 * Collects text, paint, width and layout options in mutable fields, then build turns them into a
 * StaticLayout via StaticLayout.Builder, which needs API 23 or later. build writes back to end,
 * text and alignment, so reusing one builder carries those changes into later builds.
 */
package app.text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {

  public final TextPaint paint;

  public final int width;
  public Layout.Alignment alignment;
  public TextUtils.TruncateAt ellipsize;
  public int end;
  public int hyphenationFrequency;
  public boolean includePad;
  public int maxLines;
  public CharSequence text;
  public boolean rtl;
  public float spacingAdd;
  public float spacingMult;

  public TextLayoutBuilder(CharSequence sourceText, TextPaint paint, int width) {
    text = sourceText;
    this.paint = paint;
    this.width = width;
    // sourceText must be non-null here, even though build accepts a null text field.
    end = sourceText.length();
    alignment = Layout.Alignment.ALIGN_NORMAL;
    maxLines = Integer.MAX_VALUE;
    spacingAdd = 0.0f;
    spacingMult = 1.0f;
    // 1 is Layout.HYPHENATION_FREQUENCY_NORMAL, which is applied only when maxLines is above 1.
    hyphenationFrequency = 1;
    includePad = true;
    ellipsize = null;
  }

  public final StaticLayout build() {
    if (text == null) {
      text = "";
    }
    // A negative width is clamped to 0 before ellipsizing and layout.
    final int textWidth = Math.max(0, width);
    CharSequence text = this.text;
    // Single-line text is shortened up front so it fits the available width.
    if (maxLines == 1) {
      text = TextUtils.ellipsize(this.text, paint, (float) textWidth, ellipsize);
    }
    // Clamped to the possibly shortened text: 40 chars ellipsized to 20 make end 20, and the field
    // keeps 20.
    final int end = Math.min(text.length(), this.end);
    this.end = end;
    // Right-to-left single-line text is moved to the opposite edge, and the field keeps that
    // alignment.
    if (rtl && maxLines == 1) alignment = Layout.Alignment.ALIGN_OPPOSITE;
    final StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(text, 0, end, paint, textWidth);
    layoutBuilder.setAlignment(alignment);
    layoutBuilder.setIncludePad(includePad);
    layoutBuilder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
    if (ellipsize != null) layoutBuilder.setEllipsize(ellipsize);
    layoutBuilder.setMaxLines(maxLines);
    if (spacingAdd != 0.0f || spacingMult != 1.0f)
      layoutBuilder.setLineSpacing(spacingAdd, spacingMult);
    if (maxLines > 1) layoutBuilder.setHyphenationFrequency(hyphenationFrequency);
    return layoutBuilder.build();
  }
}
