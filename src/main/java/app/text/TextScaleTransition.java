/*
 * Records a TextView's scaleX under one key, and when the start and end scales differ it returns a
 * ValueAnimator between them. Views that aren't TextViews are ignored.
 */
package app.text;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.animation.TextScaleUpdateListener;

public final class TextScaleTransition extends f5.s_2 {

  @Override
  public final void d(f5.z_2 root) {
    // root.b is the view and root.a its values map; d and g store the same key so that k can
    // compare the two.
    final View view = root.b;
    if (!(view instanceof TextView)) return;
    final HashMap values = root.a;
    values.put(
        "android:textscale:scale",
        Float.valueOf(((TextView) view).getScaleX())
    );
  }

  @Override
  public final void g(f5.z_2 root) {
    final View view = root.b;
    if (!(view instanceof TextView)) return;
    final HashMap values = root.a;
    values.put(
        "android:textscale:scale",
        Float.valueOf(((TextView) view).getScaleX())
    );
  }

  @Override
  public final Animator k(
      ViewGroup sceneRoot,
      f5.z_2 first,
      f5.z_2 final_
  ) {
    ValueAnimator animator = null;
    // Returns null when either capture is absent, either view isn't a TextView, or the scales are
    // equal.
    if (first == null || final_ == null) return null;
    final View view1 = first.b;
    if (!(view1 instanceof TextView && final_.b instanceof TextView)) {
      return null;
    }
    final TextView view = (TextView) final_.b;
    final HashMap startValues = first.a;
    final HashMap endValues = final_.a;
    // A missing key counts as 1.0, so a start of 1.0 with an end of 1.5 animates from 1.0 to 1.5.
    final float scale1 =
        startValues.get("android:textscale:scale") != null
        ? ((Float) startValues.get("android:textscale:scale")).floatValue() : 1.0f;
    final float scale =
        endValues.get("android:textscale:scale") != null
        ? ((Float) endValues.get("android:textscale:scale")).floatValue() : 1.0f;
    if (scale1 == scale) return null;
    animator = ValueAnimator.ofFloat(scale1, scale);
    // The listener gets the end TextView.
    animator.addUpdateListener(new TextScaleUpdateListener(1, this, view));
    return animator;
  }
}
