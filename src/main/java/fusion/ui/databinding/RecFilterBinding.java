/*
 * Binds the rec_filter layout, a RelativeLayout root, to fields for a filter image, its title, a
 * premium marker image and a progress bar. Both inflate overloads create the view tree and defer
 * to bind. bind resolves the four ids in order and either returns a binding holding all four or
 * throws a NullPointerException that names the first id found missing.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fusion.prime.R;

import views.ViewLookup;

public final class RecFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final ProgressBar progressBar;

  public RecFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView filterImageView,
      @NonNull TextView filterTitle, @NonNull ImageView premiumImage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.filterImageView = filterImageView;
    this.filterTitle = filterTitle;
    this.premiumImage = premiumImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup result is cast to the type its field expects, so a view with a matching id but
      // a different class fails with ClassCastException at that step.
      id = R.id.filterImageView;
      ImageView filterImageView = (ImageView) ViewLookup.findChildById(id, rootView);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = (TextView) ViewLookup.findChildById(id, rootView);
      if (filterTitle == null) {
        break missingId;
      }

      // The id isPremium is exposed as the field premiumImage.
      id = R.id.isPremium;
      ImageView premiumImage = (ImageView) ViewLookup.findChildById(id, rootView);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      return new RecFilterBinding((RelativeLayout) rootView, filterImageView, filterTitle,
          premiumImage, progressBar);
    }
    // Reached only through a break. For example, if filterImageView and filterTitle are found but
    // isPremium is not, id still holds R.id.isPremium and the message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
