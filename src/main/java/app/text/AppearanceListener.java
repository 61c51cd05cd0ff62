/*
 * Lets TextDrawableHelper read a view's state and announce appearance changes.
 */
package app.text;

public interface AppearanceListener {

  int[] getState();

  boolean onStateChange(int[] array);

  void onAppearanceChanged();
}
