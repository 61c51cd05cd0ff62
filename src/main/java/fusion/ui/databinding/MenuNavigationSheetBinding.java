/*
 * Binds the menu_navigation_sheet layout, whose root is a LinearLayout, to fields for the drawer
 * NavigationView, the profile image, the account-details row and the user name text. The inflate
 * overloads inflate the layout and hand the root to bind. bind checks five ids in a fixed order
 * and throws a NullPointerException naming the first one missing; otherwise it builds the binding.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import fusion.prime.R;

import views.ViewLookup;

public final class MenuNavigationSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView imageUserProfile;

  @NonNull
  public final LinearLayout primeAccountDetails;

  @NonNull
  public final TextView textUserName;

  /**
   * Parameter names differ from the field names: drawerNavigationView goes to navigationView,
   * userProfileImage to imageUserProfile and userNameText to textUserName.
   */
  public MenuNavigationSheetBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationView drawerNavigationView, @NonNull ImageView userProfileImage,
      @NonNull LinearLayout primeAccountDetails, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.navigationView = drawerNavigationView;
    this.imageUserProfile = userProfileImage;
    this.primeAccountDetails = primeAccountDetails;
    this.textUserName = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNavigationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNavigationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is set. The addView call below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_navigation_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuNavigationSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer_navigation_view;
      NavigationView drawerNavigationView =
          (NavigationView) ViewLookup.findChildById(id, rootView);
      if (drawerNavigationView == null) {
        break missingId;
      }

      id = R.id.image_user_profile;
      ImageView userProfileImage = (ImageView) ViewLookup.findChildById(id, rootView);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.primeAccountDetails;
      LinearLayout primeAccountDetails = (LinearLayout) ViewLookup.findChildById(id, rootView);
      if (primeAccountDetails == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView userNameText = (TextView) ViewLookup.findChildById(id, rootView);
      if (userNameText == null) {
        break missingId;
      }

      // text_user_prime must be present or bind throws, yet the view found here is not passed to
      // the constructor, so the binding has no field for it.
      id = R.id.text_user_prime;
      TextView userTypeText = (TextView) ViewLookup.findChildById(id, rootView);
      if (userTypeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass, so a root of another
      // type fails with ClassCastException rather than with the missing-view error.
      return new MenuNavigationSheetBinding((LinearLayout) rootView, drawerNavigationView,
          userProfileImage, primeAccountDetails, userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
