/*
 * Shows a bottom-sheet navigation menu whose items depend on the isPrimeUser flag, with a header
 * filled from the signed-in Firebase user. The constructor registers the activity-result launcher
 * and the binding delegate. onCreateView returns the binding root, and onViewCreated inflates the
 * menu, loads the user's photo and name, and installs the item listener. onCreateDialog adds a
 * show listener to the bottom-sheet dialog.
 */
package fusion.ui.features.main;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import b6.a_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import cj.y_2;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import fusion.prime.R;
import fusion.ui.databinding.MenuNavigationSheetBinding;

import com.google.firebase.auth.FirebaseUser;

import app.ui.AppLogger;

import coil.request.ImageRequest;

import n5.i0_2;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.ui.sheets.BottomSheetShowListener;
import app.ui.sheets.HiltMenuNavigationSheetBase;
import app.ui.sheets.MenuNavigationSheetWallpaperCallback;

import app.text.AppHelpers;

import kotlin.reflect.KProperty;

public final class MenuNavigationSheet extends HiltMenuNavigationSheetBase {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(MenuNavigationSheet.class, "binding", "getBinding()Lfusion/ui/databinding/MenuNavigationSheetBinding;", 0)};
    /** The same handles, under the name the sheet listeners read. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    public AppLogger logger;
    /**
     * Read once in onViewCreated, so it must be set before the view is created; left at its
     * default false, the sheet inflates menu_main_royale.
     */
    public boolean isPrimeUser;
    public final ActivityResultLauncher resultLauncher;
    public final ViewBindingProperty binding;

    public MenuNavigationSheet() {
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        // Registration happens in the constructor because activity-result launchers must be
        // registered before the fragment is created.
        this.resultLauncher = registerForActivityResult(contract, new MenuNavigationSheetWallpaperCallback(this));
        this.binding = i0_2.g1(this, MenuNavigationSheetBinding.class, 2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The returned view is the root of the binding from the delegate, not a view inflated here
        // with the given inflater.
        LinearLayout linearLayout = ((MenuNavigationSheetBinding) this.binding.getValue(this, $$delegatedProperties[0])).getRoot();
        return linearLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        final MenuNavigationSheetBinding binding = (MenuNavigationSheetBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        boolean primeUser = this.isPrimeUser;
        NavigationView navigationView = binding.navigationView;
        if (primeUser) {
            navigationView.inflateMenu(R.menu.menu_main);
        } else {
            navigationView.inflateMenu(R.menu.menu_main_royale);
        }

        // getCurrentUser returns null when nobody is signed in; the account details block is then
        // hidden instead of filled.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            Uri photoUri = user.getPhotoUrl();
            if (photoUri != null) {
                ImageView imageView = binding.imageUserProfile;
                // The request is enqueued, so the photo loads asynchronously into the image view,
                // cropped to a circle; with no photo URL no request is made.
                coil.ImageLoader imageLoader = a_2.a(imageView.getContext());
                ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                builder.data(photoUri);
                builder.target(imageView);
                builder.transformations(new coil.transform.CircleCropTransformation());
                imageLoader.enqueue(builder.build());
            }

            String displayName = user.getDisplayName();
            final TextView textView = binding.textUserName;
            // result stays null unless a display name was set, so the name view is hidden only
            // when the user has no display name; an empty name is still set as the text.
            kotlin.Unit result = null;
            if (displayName != null) {
                textView.setText(displayName);
                result = y_2.a;
            }
            if (result == null) {
                AppHelpers.hide(textView);
            }
        } else {
            LinearLayout linearLayout = binding.primeAccountDetails;
            AppHelpers.hide(linearLayout);
        }

        binding.navigationView.setNavigationItemSelectedListener(new MenuNavigationSheetWallpaperCallback(this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast requires the base class to return a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        onCreateDialog.setOnShowListener(new BottomSheetShowListener((com.google.android.material.bottomsheet.BottomSheetDialog) onCreateDialog, 0));
        return onCreateDialog;
    }
}
