/*
 * View binding for base_settings_fragment whose only child reference is the navigation host
 * container. inflate inflates without attaching, optionally adds the root to the parent, and calls
 * bind. bind casts the root first, then checks nav_host_container and throws a
 * NullPointerException naming it when it is missing.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import fusion.prime.R;

import gj.f_2;

import androidx.viewbinding.ViewBinding;

public final class BaseSettingsFragmentBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final FragmentContainerView navHostContainer;

    /**
     * Takes the root and container as given, with no checks, while bind is the path that checks
     * them.
     */
    public BaseSettingsFragmentBinding(CoordinatorLayout rootView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.navHostContainer = fragmentContainerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static BaseSettingsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and the root is attached below only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.base_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseSettingsFragmentBinding bind(View rootView) {
        // the root view has to be a CoordinatorLayout
        CoordinatorLayout layout = (CoordinatorLayout) rootView;
        // The root cast runs before this lookup, so a root of the wrong type fails with
        // ClassCastException even when the container is present.
        FragmentContainerView navHostContainer = (FragmentContainerView) f_2.B(R.id.nav_host_container, rootView);
        if (navHostContainer != null) {
            return new BaseSettingsFragmentBinding(layout, navHostContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nav_host_container)));
    }
}
