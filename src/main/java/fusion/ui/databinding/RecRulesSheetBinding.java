/*
 * Binds the rec_rules_sheet layout, a MaterialCardView root, and exposes only its continue button
 * and a plain separator view. bind requires five ids in order (animationView,
 * continue_after_rules, description, title, view) and throws a NullPointerException naming the
 * first missing one. The animation, description and title views are checked but not kept.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fusion.prime.R;

import views.ViewLookup;

public final class RecRulesSheetBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View separatorView;

  public RecRulesSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton continueButton, @NonNull View separatorView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecRulesSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecRulesSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_rules_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecRulesSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView =
          (LottieAnimationView) ViewLookup.findChildById(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      // The view with id continue_after_rules becomes the continueButton field and must be a
      // MaterialButton.
      id = R.id.continue_after_rules;
      MaterialButton continueButton = (MaterialButton) ViewLookup.findChildById(id, rootView);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionView = (TextView) ViewLookup.findChildById(id, rootView);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = (TextView) ViewLookup.findChildById(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      // No cast is applied here: any View with the id view is accepted, so this step fails only
      // when the lookup returns null.
      id = R.id.view;
      View separatorView = ViewLookup.findChildById(id, rootView);
      if (separatorView == null) {
        break missingId;
      }

      return new RecRulesSheetBinding((MaterialCardView) rootView, continueButton, separatorView);
    }
    // Only the first missing id is reported, because later ids are never looked up once a break
    // occurs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
