/*
 * Binds the rec_paper layout, whose root is a MaterialCardView, to fields for a premium marker
 * image, the wallpaper image and the wallpaper name. bind looks up five ids in order and throws a
 * NullPointerException naming the first missing one. Only three of the found views reach the
 * constructor, and the premium image is stored under two field names.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fusion.prime.R;

import views.ViewLookup;

public final class RecPaperBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView premiumImage;

  /** premiumImage again, under the name of its id. */
  @NonNull
  public final ImageView isPremium;

  @NonNull
  public final ImageView wallpaperImage;

  @NonNull
  public final TextView wallpaperName;

  /**
   * Takes one premium image and assigns it to both premiumImage and isPremium, so the two fields
   * always refer to the same view.
   */
  public RecPaperBinding(@NonNull MaterialCardView rootView, @NonNull ImageView premiumImage,
      @NonNull ImageView wallpaperImage, @NonNull TextView wallpaperName) {
    this.rootView = rootView;
    this.premiumImage = premiumImage;
    this.isPremium = premiumImage;
    this.wallpaperImage = wallpaperImage;
    this.wallpaperName = wallpaperName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecPaperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // isHQ and progress_bar must be present for bind to succeed, but they are not kept, so
      // callers cannot reach them through this binding.
      id = R.id.isHQ;
      ImageView isHQ = (ImageView) ViewLookup.findChildById(id, rootView);
      if (isHQ == null) {
        break missingId;
      }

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

      id = R.id.wallpaperImage;
      ImageView wallpaperImage = (ImageView) ViewLookup.findChildById(id, rootView);
      if (wallpaperImage == null) {
        break missingId;
      }

      id = R.id.wallpaperName;
      TextView wallpaperName = (TextView) ViewLookup.findChildById(id, rootView);
      if (wallpaperName == null) {
        break missingId;
      }

      // The MaterialCardView cast runs only after every lookup succeeds, so a missing child is
      // reported before a wrong root type.
      return new RecPaperBinding((MaterialCardView) rootView, premiumImage, wallpaperImage,
          wallpaperName);
    }
    // getResourceName turns the int id back into its full resource name, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
