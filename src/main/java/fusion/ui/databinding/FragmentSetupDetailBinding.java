/*
 * Gives typed access to the views of the setup detail screen, whose root is a CoordinatorLayout
 * holding a toolbar, an image, name text views, backup buttons and floating action buttons. The
 * inflate overloads inflate the layout unattached, add it to the parent if asked, and pass the
 * root to bind. bind can also be used on a view inflated elsewhere. It walks a fixed list of IDs,
 * stops at the first absent view and throws with its resource name; otherwise it builds the
 * instance from the views it found. Some checked views, such as the app bar, the scroll view and
 * the animations, must exist but get no field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fusion.prime.R;

import gj.f_2;

import androidx.viewbinding.ViewBinding;

public final class FragmentSetupDetailBinding implements ViewBinding {
  /**
   * The layout's top-level CoordinatorLayout. It is cast inside bind partway through the lookups
   * and returned by getRoot.
   */
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout designLinear;

  @NonNull
  public final TextView designerName;

  @NonNull
  public final FloatingActionButton favoriteFab;

  @NonNull
  public final LinearLayout firstWidgetLinear;

  @NonNull
  public final TextView firstWidgetName;

  @NonNull
  public final LinearLayout iconLinear;

  @NonNull
  public final TextView iconName;

  @NonNull
  public final MaterialButton launcherBackup;

  @NonNull
  public final LinearLayout launcherLinear;

  @NonNull
  public final TextView launcherName;

  @NonNull
  public final TextView note;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout secondWidgetLinear;

  @NonNull
  public final TextView secondWidgetName;

  @NonNull
  public final ImageView setupImage;

  /**
   * Filled from the view whose ID is setupsScreenshot. The setupsScreenshot field holds the same
   * object.
   */
  @NonNull
  public final FloatingActionButton setupsScreenshotFab;

  /** setupsScreenshotFab again, under the name of its id. */
  @NonNull
  public final FloatingActionButton setupsScreenshot;

  /**
   * Filled from the ID setupsWallpaper. Unlike the screenshot button, it has no second name.
   */
  @NonNull
  public final FloatingActionButton setupsWallpaperFab;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * view and viewAbove are plain Views found by the IDs view and view_above, and are held without
   * a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewAbove;

  @NonNull
  public final MaterialButton widgetBackup;

  /**
   * Twenty-one view parameters fill twenty-two public fields, because setupsScreenshot copies
   * setupsScreenshotFab. Many of the TextView and LinearLayout parameters share a type, so a
   * reordered call in bind compiles yet binds the wrong views.
   */
  public FragmentSetupDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout designLinear, @NonNull TextView designerName,
      @NonNull FloatingActionButton favoriteFab, @NonNull LinearLayout firstWidgetLinear,
      @NonNull TextView firstWidgetName, @NonNull LinearLayout iconLinear,
      @NonNull TextView iconName, @NonNull MaterialButton launcherBackup,
      @NonNull LinearLayout launcherLinear, @NonNull TextView launcherName, @NonNull TextView note,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout secondWidgetLinear,
      @NonNull TextView secondWidgetName, @NonNull ImageView setupImage,
      @NonNull FloatingActionButton setupsScreenshotFab,
      @NonNull FloatingActionButton setupsWallpaperFab, @NonNull MaterialToolbar toolbar,
      @NonNull View view, @NonNull View viewAbove, @NonNull MaterialButton widgetBackup) {
    this.rootView = rootView;
    this.designLinear = designLinear;
    this.designerName = designerName;
    this.favoriteFab = favoriteFab;
    this.firstWidgetLinear = firstWidgetLinear;
    this.firstWidgetName = firstWidgetName;
    this.iconLinear = iconLinear;
    this.iconName = iconName;
    this.launcherBackup = launcherBackup;
    this.launcherLinear = launcherLinear;
    this.launcherName = launcherName;
    this.note = note;
    this.progressBar = progressBar;
    this.secondWidgetLinear = secondWidgetLinear;
    this.secondWidgetName = secondWidgetName;
    this.setupImage = setupImage;
    this.setupsScreenshotFab = setupsScreenshotFab;
    // Both names refer to one button, so a listener or visibility change set through either one
    // applies to the same view.
    this.setupsScreenshot = setupsScreenshotFab;
    this.setupsWallpaperFab = setupsWallpaperFab;
    this.toolbar = toolbar;
    this.view = view;
    this.viewAbove = viewAbove;
    this.widgetBackup = widgetBackup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent. The
    // parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_setup_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupDetailBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block on a null result leaves
    // id naming the absent view for the error path below.
    missingId: {
      id = R.id.appBar;
      // The app bar, backups row, card, animations, main layout, relative layout and scroll view
      // are checked for presence only and get no field.
      AppBarLayout appBar = (AppBarLayout) f_2.B(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backups;
      LinearLayout backups = (LinearLayout) f_2.B(id, rootView);
      if (backups == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = (MaterialCardView) f_2.B(id, rootView);
      if (card == null) {
        break missingId;
      }

      // The root cast sits between lookups. If the app bar, backups or card is absent, the
      // missing-view error comes first. A root that is not a CoordinatorLayout then fails here
      // with ClassCastException before design_linear is checked.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;
      id = R.id.design_linear;
      LinearLayout designLinear = (LinearLayout) f_2.B(id, rootView);
      if (designLinear == null) {
        break missingId;
      }

      id = R.id.designer_name;
      TextView designerName = (TextView) f_2.B(id, rootView);
      if (designerName == null) {
        break missingId;
      }

      id = R.id.favoriteFab;
      FloatingActionButton favoriteFab = (FloatingActionButton) f_2.B(id, rootView);
      if (favoriteFab == null) {
        break missingId;
      }

      id = R.id.first_widget_linear;
      LinearLayout firstWidgetLinear = (LinearLayout) f_2.B(id, rootView);
      if (firstWidgetLinear == null) {
        break missingId;
      }

      id = R.id.first_widget_name;
      TextView firstWidgetName = (TextView) f_2.B(id, rootView);
      if (firstWidgetName == null) {
        break missingId;
      }

      id = R.id.icon_animation;
      LottieAnimationView iconAnimation = (LottieAnimationView) f_2.B(id, rootView);
      if (iconAnimation == null) {
        break missingId;
      }

      id = R.id.icon_linear;
      LinearLayout iconLinear = (LinearLayout) f_2.B(id, rootView);
      if (iconLinear == null) {
        break missingId;
      }

      id = R.id.icon_name;
      TextView iconName = (TextView) f_2.B(id, rootView);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.launcher_anim;
      LottieAnimationView launcherAnim = (LottieAnimationView) f_2.B(id, rootView);
      if (launcherAnim == null) {
        break missingId;
      }

      id = R.id.launcherBackup;
      MaterialButton launcherBackup = (MaterialButton) f_2.B(id, rootView);
      if (launcherBackup == null) {
        break missingId;
      }

      id = R.id.launcher_linear;
      LinearLayout launcherLinear = (LinearLayout) f_2.B(id, rootView);
      if (launcherLinear == null) {
        break missingId;
      }

      id = R.id.launcher_name;
      TextView launcherName = (TextView) f_2.B(id, rootView);
      if (launcherName == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = (RelativeLayout) f_2.B(id, rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) f_2.B(id, rootView);
      if (note == null) {
        break missingId;
      }

      // This layout uses the ID progressBar, while the post-setup form uses progress_bar. They are
      // separate resource IDs, so renaming one does not affect the other.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) f_2.B(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) f_2.B(id, rootView);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) f_2.B(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_widget_linear;
      LinearLayout secondWidgetLinear = (LinearLayout) f_2.B(id, rootView);
      if (secondWidgetLinear == null) {
        break missingId;
      }

      id = R.id.second_widget_name;
      TextView secondWidgetName = (TextView) f_2.B(id, rootView);
      if (secondWidgetName == null) {
        break missingId;
      }

      id = R.id.setup_image;
      ImageView setupImage = (ImageView) f_2.B(id, rootView);
      if (setupImage == null) {
        break missingId;
      }

      // Found under the ID setupsScreenshot, but passed to the constructor as setupsScreenshotFab.
      id = R.id.setupsScreenshot;
      FloatingActionButton setupsScreenshotFab = (FloatingActionButton) f_2.B(id, rootView);
      if (setupsScreenshotFab == null) {
        break missingId;
      }

      id = R.id.setupsWallpaper;
      FloatingActionButton setupsWallpaperFab = (FloatingActionButton) f_2.B(id, rootView);
      if (setupsWallpaperFab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) f_2.B(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = f_2.B(id, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_above;
      View viewAbove = f_2.B(id, rootView);
      if (viewAbove == null) {
        break missingId;
      }

      id = R.id.widgetBackup;
      MaterialButton widgetBackup = (MaterialButton) f_2.B(id, rootView);
      if (widgetBackup == null) {
        break missingId;
      }

      // rootView1, cast earlier, is passed as the root. The arguments must stay in the
      // constructor's parameter order.
      return new FragmentSetupDetailBinding(rootView1, designLinear, designerName,
          favoriteFab, firstWidgetLinear, firstWidgetName, iconLinear, iconName, launcherBackup,
          launcherLinear, launcherName, note, progressBar, secondWidgetLinear, secondWidgetName,
          setupImage, setupsScreenshotFab, setupsWallpaperFab, toolbar, view, viewAbove,
          widgetBackup);
    }
    // id still holds the ID set just before the failed lookup, and its full resource name goes
    // into the message. An ID with no resource entry makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
