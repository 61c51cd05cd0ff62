/*
 * Binds the rec_prime_sheet layout, a MaterialCardView root, to fields for the title and
 * description text and for two buttons, proceed and actionButton. The inflate overloads inflate
 * the layout and pass the root to bind. bind requires five ids in a fixed order, an animation view
 * among them, and throws a NullPointerException naming the first id it cannot find.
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

public final class RecPrimeSheetBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton proceed;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Parameter names differ from the fields: descriptionText becomes description, proceedButton
   * becomes proceed, titleText becomes title and truepicksPrimeButton becomes actionButton.
   */
  public RecPrimeSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descriptionText, @NonNull MaterialButton proceedButton,
      @NonNull TextView titleText, @NonNull MaterialButton truepicksPrimeButton) {
    this.rootView = rootView;
    this.description = descriptionText;
    this.proceed = proceedButton;
    this.title = titleText;
    this.actionButton = truepicksPrimeButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecPrimeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecPrimeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply to the inflated root, but attaching is done separately and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.rec_prime_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecPrimeSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Lottie animation view is looked up and cast first, so its absence stops bind before
      // any other id is checked. The view itself is not stored in the binding.
      id = R.id.animationView;
      LottieAnimationView animationView =
          (LottieAnimationView) ViewLookup.findChildById(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionText = (TextView) ViewLookup.findChildById(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.proceed;
      MaterialButton proceedButton = (MaterialButton) ViewLookup.findChildById(id, rootView);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = (TextView) ViewLookup.findChildById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // The id truepicks_prime is exposed as actionButton and must be a MaterialButton.
      id = R.id.truepicks_prime;
      MaterialButton truepicksPrimeButton =
          (MaterialButton) ViewLookup.findChildById(id, rootView);
      if (truepicksPrimeButton == null) {
        break missingId;
      }

      return new RecPrimeSheetBinding((MaterialCardView) rootView, descriptionText, proceedButton,
          titleText, truepicksPrimeButton);
    }
    // id is the last id assigned before the break. For a missing description, the message names
    // R.id.description even though animationView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
