/*
 * Measures text with one shared TextPaint and caches its width and height. dirty is true after
 * construction or an appearance change, and false after setText measures again. The view is held
 * weakly, and each callback to it is skipped once it has been collected.
 */
package app.text;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import app.appearance.TextAppearanceCallback;

public final class TextDrawableHelper {

  public fa.d_2 appearance;
  public final TextAppearanceCallback callback;
  public boolean dirty;
  public final TextPaint paint;
  public float textHeight;
  public float textWidth;
  public WeakReference<AppearanceListener> viewRef;

  public TextDrawableHelper(AppearanceListener view) {
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    paint = new TextPaint(1);
    callback = new TextAppearanceCallback(this, 1);
    dirty = true;
    viewRef = new WeakReference(null);
    viewRef = new WeakReference(view);
  }

  public final void setText(String text) {
    final TextPaint paint = this.paint;
    textWidth = text == null ? 0.0f : paint.measureText((CharSequence) text, 0, text.length());
    // Takes the absolute value because ascent is negative above the baseline. Null text gives a
    // width and height of 0.
    textHeight = text == null ? 0.0f : Math.abs(paint.getFontMetrics().ascent);
    dirty = false;
  }

  public final void setAppearance(fa.d_2 appearance, Context context) {
    // Passing the same reference does nothing, so setting the current appearance again neither
    // re-applies it nor notifies the view.
    if (this.appearance != appearance) {
      this.appearance = appearance;
      if (appearance != null) {
        final TextPaint paint = this.paint;
        final TextAppearanceCallback callback = this.callback;
        appearance.f(context, paint, callback);
        final AppearanceListener listener = viewRef.get();
        // drawableState is set from the listener's current state between the two appearance calls.
        if (listener != null) paint.drawableState = listener.getState();
        appearance.e(context, paint, callback);
        dirty = true;
      }
      // The listener is notified even when the new appearance is null.
      final AppearanceListener unitListener = viewRef.get();
      if (unitListener != null) {
        unitListener.onAppearanceChanged();
        unitListener.onStateChange(unitListener.getState());
      }
    }
  }
}
