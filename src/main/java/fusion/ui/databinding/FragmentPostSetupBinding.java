/*
 * Holds typed references to the views of the post-setup form, a layout with a RelativeLayout root
 * holding text fields, chips, cards, images and progress bars, so callers reach each view without
 * looking it up again. Both inflate overloads inflate the layout unattached, add it to the parent
 * if asked, and hand the root to bind, which can also be called on a view inflated elsewhere. bind
 * walks a fixed list of IDs and stops at the first absent view, throwing with that view's resource
 * name. Only when every view is found does it build the instance. Several checked views, such as
 * the app bar, the animations and the input boxes around the fields, must exist but get no field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fusion.prime.R;

import gj.f_2;

import androidx.viewbinding.ViewBinding;

public final class FragmentPostSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root it is given, so the layout's top-level
   * element has to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Filled from the view with ID card_screenshot_image, which the constructor receives under the
   * parameter name screenshotImage.
   */
  @NonNull
  public final ImageView cardScreenshotImage;

  /**
   * Filled from the view with ID card_wallpaper_image, not from an ID matching this field's name.
   */
  @NonNull
  public final ImageView wallpaperImage;

  @NonNull
  public final TextInputEditText designerNameField;

  /**
   * Set from the view with ID enable_widget_2. widget2Chip refers to this same object, so a change
   * made through either name affects one chip.
   */
  @NonNull
  public final Chip enableWidget2Chip;

  @NonNull
  public final TextInputEditText extraField;

  @NonNull
  public final TextInputEditText iconNameField;

  @NonNull
  public final TextInputEditText launcherNameField;

  /**
   * The view with ID or, which the constructor takes as orText.
   */
  @NonNull
  public final TextView or;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarImage;

  @NonNull
  public final ProgressBar progressBarWall;

  @NonNull
  public final MaterialCardView screenshotCard;

  /**
   * Set from the view with ID sendForReview.
   */
  @NonNull
  public final MaterialButton sendForReviewButton;

  @NonNull
  public final TextInputEditText titleNameField;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Chip uploadWallpaperChip;

  /**
   * A plain View found by the ID view. It is stored without a cast, so any view type under that ID
   * is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MaterialCardView wallpaperCard;

  @NonNull
  public final TextInputEditText wallpaperNameField;

  @NonNull
  public final RelativeLayout wallpaperRelay;

  @NonNull
  public final TextInputEditText widget1Field;

  /**
   * Also reachable as widget2Text. Both names point to one field view.
   */
  @NonNull
  public final TextInputEditText widget2Field;

  @NonNull
  public final RelativeLayout widget2Relay;

  /** enableWidget2Chip and widget2Field again, under the names the widget-removal step reads. */
  @NonNull
  public final Chip widget2Chip;

  @NonNull
  public final TextInputEditText widget2Text;

  /**
   * Arguments are positional, and many share a type: eight are TextInputEditText, and the chips,
   * cards, progress bars and RelativeLayouts come in pairs or triples. A reordered call in bind
   * still compiles but binds fields to the wrong views, so this order and the call in bind must be
   * changed together.
   */
  public FragmentPostSetupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView screenshotImage,
      @NonNull ImageView wallpaperImage, @NonNull TextInputEditText designerNameField,
      @NonNull Chip enableWidget2Chip, @NonNull TextInputEditText extraField,
      @NonNull TextInputEditText iconNameField, @NonNull TextInputEditText launcherNameField,
      @NonNull TextView orText, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarImage, @NonNull ProgressBar progressBarWall,
      @NonNull MaterialCardView screenshotCard, @NonNull MaterialButton sendForReviewButton,
      @NonNull TextInputEditText titleNameField, @NonNull MaterialToolbar toolbar,
      @NonNull Chip uploadWallpaperChip, @NonNull View view,
      @NonNull MaterialCardView wallpaperCard, @NonNull TextInputEditText wallpaperNameField,
      @NonNull RelativeLayout wallpaperRelay, @NonNull TextInputEditText widget1Field,
      @NonNull TextInputEditText widget2Field, @NonNull RelativeLayout widget2Relay) {
    this.rootView = rootView;
    this.cardScreenshotImage = screenshotImage;
    this.wallpaperImage = wallpaperImage;
    this.designerNameField = designerNameField;
    this.enableWidget2Chip = enableWidget2Chip;
    this.extraField = extraField;
    this.iconNameField = iconNameField;
    this.launcherNameField = launcherNameField;
    this.or = orText;
    this.progressBar = progressBar;
    this.progressBarImage = progressBarImage;
    this.progressBarWall = progressBarWall;
    this.screenshotCard = screenshotCard;
    this.sendForReviewButton = sendForReviewButton;
    this.titleNameField = titleNameField;
    this.toolbar = toolbar;
    this.uploadWallpaperChip = uploadWallpaperChip;
    this.view = view;
    this.wallpaperCard = wallpaperCard;
    this.wallpaperNameField = wallpaperNameField;
    this.wallpaperRelay = wallpaperRelay;
    this.widget1Field = widget1Field;
    this.widget2Field = widget2Field;
    this.widget2Relay = widget2Relay;
    // The two alias fields have no parameters of their own and repeat enableWidget2Chip and
    // widget2Field. That is why 23 view parameters fill 25 public view fields.
    this.widget2Chip = enableWidget2Chip;
    this.widget2Text = widget2Field;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root instance passed to the constructor, typed as RelativeLayout through the
    // covariant override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentPostSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params, so
    // layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the inflated root rather than the parent. bind needs that root. The parent still supplies
    // the layout params; the attaching itself happens below.
    View root = inflater.inflate(R.layout.fragment_post_setup, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostSetupBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so when a null result breaks out of this labelled block,
    // id still names the view that was absent. Control then falls through to the error path after
    // the block.
    missingId: {
      id = R.id.appBar;
      // Each result is cast to the type the layout declares. A view of another type under this ID
      // fails here with ClassCastException, not with the missing-view error. The app bar only has
      // to exist, and no field keeps it.
      AppBarLayout appBar = (AppBarLayout) f_2.B(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_linear;
      LinearLayout cardLinear = (LinearLayout) f_2.B(id, rootView);
      if (cardLinear == null) {
        break missingId;
      }

      // Kept as cardScreenshotImage, although the constructor parameter is named screenshotImage.
      id = R.id.card_screenshot_image;
      ImageView cardScreenshotImage = (ImageView) f_2.B(id, rootView);
      if (cardScreenshotImage == null) {
        break missingId;
      }

      id = R.id.card_wallpaper_image;
      ImageView cardWallpaperImage = (ImageView) f_2.B(id, rootView);
      if (cardWallpaperImage == null) {
        break missingId;
      }

      // Like the other animation views and the TextInputLayout boxes around the fields, this view
      // is required only to be present and is not stored.
      id = R.id.designer_anim;
      LottieAnimationView designerAnim = (LottieAnimationView) f_2.B(id, rootView);
      if (designerAnim == null) {
        break missingId;
      }

      id = R.id.designer_name_box;
      TextInputLayout designerNameBox = (TextInputLayout) f_2.B(id, rootView);
      if (designerNameBox == null) {
        break missingId;
      }

      id = R.id.designer_name_field;
      TextInputEditText designerNameField = (TextInputEditText) f_2.B(id, rootView);
      if (designerNameField == null) {
        break missingId;
      }

      id = R.id.designer_relay;
      RelativeLayout designerRelay = (RelativeLayout) f_2.B(id, rootView);
      if (designerRelay == null) {
        break missingId;
      }

      // Passed as enableWidget2Chip, and therefore also becomes widget2Chip.
      id = R.id.enable_widget_2;
      Chip enableWidget2 = (Chip) f_2.B(id, rootView);
      if (enableWidget2 == null) {
        break missingId;
      }

      id = R.id.extra_field;
      TextInputEditText extraField = (TextInputEditText) f_2.B(id, rootView);
      if (extraField == null) {
        break missingId;
      }

      id = R.id.extra_field_box;
      TextInputLayout extraFieldBox = (TextInputLayout) f_2.B(id, rootView);
      if (extraFieldBox == null) {
        break missingId;
      }

      id = R.id.extra_relay;
      RelativeLayout extraRelay = (RelativeLayout) f_2.B(id, rootView);
      if (extraRelay == null) {
        break missingId;
      }

      id = R.id.icon_anim;
      LottieAnimationView iconAnim = (LottieAnimationView) f_2.B(id, rootView);
      if (iconAnim == null) {
        break missingId;
      }

      id = R.id.icon_name_box;
      TextInputLayout iconNameBox = (TextInputLayout) f_2.B(id, rootView);
      if (iconNameBox == null) {
        break missingId;
      }

      id = R.id.icon_name_field;
      TextInputEditText iconNameField = (TextInputEditText) f_2.B(id, rootView);
      if (iconNameField == null) {
        break missingId;
      }

      id = R.id.icon_relay;
      RelativeLayout iconRelay = (RelativeLayout) f_2.B(id, rootView);
      if (iconRelay == null) {
        break missingId;
      }

      id = R.id.launcher_anim;
      LottieAnimationView launcherAnim = (LottieAnimationView) f_2.B(id, rootView);
      if (launcherAnim == null) {
        break missingId;
      }

      id = R.id.launcher_name_box;
      TextInputLayout launcherNameBox = (TextInputLayout) f_2.B(id, rootView);
      if (launcherNameBox == null) {
        break missingId;
      }

      id = R.id.launcher_name_field;
      TextInputEditText launcherNameField = (TextInputEditText) f_2.B(id, rootView);
      if (launcherNameField == null) {
        break missingId;
      }

      id = R.id.launcher_relay;
      RelativeLayout launcherRelay = (RelativeLayout) f_2.B(id, rootView);
      if (launcherRelay == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = (RelativeLayout) f_2.B(id, rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = (TextView) f_2.B(id, rootView);
      if (or == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) f_2.B(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_image;
      ProgressBar progressBarImage = (ProgressBar) f_2.B(id, rootView);
      if (progressBarImage == null) {
        break missingId;
      }

      id = R.id.progress_bar_wall;
      ProgressBar progressBarWall = (ProgressBar) f_2.B(id, rootView);
      if (progressBarWall == null) {
        break missingId;
      }

      id = R.id.screenshot_card;
      MaterialCardView screenshotCard = (MaterialCardView) f_2.B(id, rootView);
      if (screenshotCard == null) {
        break missingId;
      }

      id = R.id.screenshot_footer;
      TextView screenshotFooter = (TextView) f_2.B(id, rootView);
      if (screenshotFooter == null) {
        break missingId;
      }

      // The ID is camel-cased here, unlike most IDs in this layout, and it fills
      // sendForReviewButton.
      id = R.id.sendForReview;
      MaterialButton sendForReview = (MaterialButton) f_2.B(id, rootView);
      if (sendForReview == null) {
        break missingId;
      }

      id = R.id.title_name_box;
      TextInputLayout titleNameBox = (TextInputLayout) f_2.B(id, rootView);
      if (titleNameBox == null) {
        break missingId;
      }

      id = R.id.title_name_field;
      TextInputEditText titleNameField = (TextInputEditText) f_2.B(id, rootView);
      if (titleNameField == null) {
        break missingId;
      }

      id = R.id.title_relay;
      RelativeLayout titleRelay = (RelativeLayout) f_2.B(id, rootView);
      if (titleRelay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) f_2.B(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_wallpaper_chip;
      Chip uploadWallpaperChip = (Chip) f_2.B(id, rootView);
      if (uploadWallpaperChip == null) {
        break missingId;
      }

      // The result is stored as a plain View, so no cast applies to this lookup.
      id = R.id.view;
      View view = f_2.B(id, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallpaper_card;
      MaterialCardView wallpaperCard = (MaterialCardView) f_2.B(id, rootView);
      if (wallpaperCard == null) {
        break missingId;
      }

      id = R.id.wallpaper_chip_relay;
      RelativeLayout wallpaperChipRelay = (RelativeLayout) f_2.B(id, rootView);
      if (wallpaperChipRelay == null) {
        break missingId;
      }

      id = R.id.wallpaper_footer;
      TextView wallpaperFooter = (TextView) f_2.B(id, rootView);
      if (wallpaperFooter == null) {
        break missingId;
      }

      id = R.id.wallpaper_name_box;
      TextInputLayout wallpaperNameBox = (TextInputLayout) f_2.B(id, rootView);
      if (wallpaperNameBox == null) {
        break missingId;
      }

      id = R.id.wallpaper_name_field;
      TextInputEditText wallpaperNameField = (TextInputEditText) f_2.B(id, rootView);
      if (wallpaperNameField == null) {
        break missingId;
      }

      id = R.id.wallpaper_relay;
      RelativeLayout wallpaperRelay = (RelativeLayout) f_2.B(id, rootView);
      if (wallpaperRelay == null) {
        break missingId;
      }

      id = R.id.widget_1_field;
      TextInputEditText widget1Field = (TextInputEditText) f_2.B(id, rootView);
      if (widget1Field == null) {
        break missingId;
      }

      id = R.id.widget_2_anim;
      LottieAnimationView widget2Anim = (LottieAnimationView) f_2.B(id, rootView);
      if (widget2Anim == null) {
        break missingId;
      }

      id = R.id.widget_2_box;
      TextInputLayout widget2Box = (TextInputLayout) f_2.B(id, rootView);
      if (widget2Box == null) {
        break missingId;
      }

      // This one view fills both widget2Field and widget2Text.
      id = R.id.widget_2_field;
      TextInputEditText widget2Field = (TextInputEditText) f_2.B(id, rootView);
      if (widget2Field == null) {
        break missingId;
      }

      id = R.id.widget_2_relay;
      RelativeLayout widget2Relay = (RelativeLayout) f_2.B(id, rootView);
      if (widget2Relay == null) {
        break missingId;
      }

      id = R.id.widget_anim;
      LottieAnimationView widgetAnim = (LottieAnimationView) f_2.B(id, rootView);
      if (widgetAnim == null) {
        break missingId;
      }

      id = R.id.widget_name_box;
      TextInputLayout widgetNameBox = (TextInputLayout) f_2.B(id, rootView);
      if (widgetNameBox == null) {
        break missingId;
      }

      id = R.id.widget_relay;
      RelativeLayout widgetRelay = (RelativeLayout) f_2.B(id, rootView);
      if (widgetRelay == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here even though all children were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      // The argument order must match the constructor's parameter order one for one.
      return new FragmentPostSetupBinding(rootLayout, cardScreenshotImage,
          cardWallpaperImage, designerNameField, enableWidget2, extraField, iconNameField,
          launcherNameField, or, progressBar, progressBarImage, progressBarWall, screenshotCard,
          sendForReview, titleNameField, toolbar, uploadWallpaperChip, view, wallpaperCard,
          wallpaperNameField, wallpaperRelay, widget1Field, widget2Field, widget2Relay);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message
    // identifies the absent layout element. It throws Resources.NotFoundException if the ID has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch only other
    // exception types will not intercept this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
