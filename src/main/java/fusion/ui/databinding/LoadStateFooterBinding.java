/*
 * Binds the load_state_footer layout to typed fields for its retry button, progress bar and error
 * text. Callers either inflate the layout through one of the inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required id under
 * the root and throws a NullPointerException naming the first id it cannot find, so a constructed
 * binding never holds null views.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fusion.prime.R;

import views.ViewLookup;

public final class LoadStateFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorTextView;

  public LoadStateFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton retryButton, @NonNull ProgressBar progressBar,
      @NonNull TextView errorTextView) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so the root gets layout params suited to it. Attaching
    // stays false here and is done by addView below, so the root is added once, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.load_state_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateFooterBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup breaks out of the labeled block it
    // still names the view that was missing.
    int id;
    missingId: {
      id = R.id.buttonRetry;
      MaterialButton retryButton = (MaterialButton) ViewLookup.findChildById(id, rootView);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView errorTextView = (TextView) ViewLookup.findChildById(id, rootView);
      if (errorTextView == null) {
        break missingId;
      }

      return new LoadStateFooterBinding((RelativeLayout) rootView, retryButton, progressBar,
          errorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
