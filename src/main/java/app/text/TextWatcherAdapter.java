package app.text;

import android.text.TextWatcher;

/**
 * Reduces boilerplate for the cases when we need to override only some of the methods.
 */
public abstract class TextWatcherAdapter implements TextWatcher {

  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
  }

  /**
   * Final here, so subclasses must implement afterTextChanged and may override only
   * beforeTextChanged.
   */
  @Override
  public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }
}
