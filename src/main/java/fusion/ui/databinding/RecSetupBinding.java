/*
 * Binds the rec_setup layout, a MaterialCardView root, to fields for the view with id imp_2_view,
 * the designer name, the setup image, the title and the view count text. bind casts the root
 * first, then checks eight ids in order and throws a NullPointerException naming the first one
 * missing. The linear, progress_bar and relative views must exist but are not stored.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fusion.prime.R;

import views.ViewLookup;

public final class RecSetupBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Filled from the id imp_2_view and typed as a plain View.
   */
  @NonNull
  public final View imp2View;

  @NonNull
  public final TextView designerNameText;

  @NonNull
  public final ImageView setupImage;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the id setup_viewCount through the constructor parameter viewCountText.
   */
  @NonNull
  public final TextView setupViewCount;

  public RecSetupBinding(@NonNull MaterialCardView rootView, @NonNull View impView,
      @NonNull TextView designerNameText, @NonNull ImageView setupImage, @NonNull TextView titleText,
      @NonNull TextView viewCountText) {
    this.rootView = rootView;
    this.imp2View = impView;
    this.designerNameText = designerNameText;
    this.setupImage = setupImage;
    this.titleText = titleText;
    this.setupViewCount = viewCountText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecSetupBinding bind(@NonNull View rootView) {
    // Unlike the other steps, the root cast happens before any lookup. A root that is not a
    // MaterialCardView throws ClassCastException even when required children are missing.
    MaterialCardView cardView = (MaterialCardView) rootView;
    int id;
    missingId: {
      id = R.id.imp_2_view;
      // No cast is applied, so imp_2_view may be any View subclass.
      View impView = ViewLookup.findChildById(id, rootView);
      if (impView == null) {
        break missingId;
      }

      // linear and relative are cast to LinearLayout and RelativeLayout. A different class under
      // either id fails bind even though neither view is kept.
      id = R.id.linear;
      LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildById(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = (RelativeLayout) ViewLookup.findChildById(id, rootView);
      if (relative == null) {
        break missingId;
      }

      id = R.id.setup_designer_name;
      TextView designerNameText = (TextView) ViewLookup.findChildById(id, rootView);
      if (designerNameText == null) {
        break missingId;
      }

      id = R.id.setup_image;
      ImageView setupImage = (ImageView) ViewLookup.findChildById(id, rootView);
      if (setupImage == null) {
        break missingId;
      }

      id = R.id.setup_title;
      TextView titleText = (TextView) ViewLookup.findChildById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.setup_viewCount;
      TextView viewCountText = (TextView) ViewLookup.findChildById(id, rootView);
      if (viewCountText == null) {
        break missingId;
      }

      return new RecSetupBinding(cardView, impView, designerNameText, setupImage,
          titleText, viewCountText);
    }
    // For example, if the first five ids resolve but setup_image does not, id holds
    // R.id.setup_image and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
