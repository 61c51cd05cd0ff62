/*
 * Binds the main activity layout to typed final fields. inflate loads R.layout.activity_main, and
 * bind passes each of four ids with the root to f_2.B and requires a non-null result for each
 * before it builds the binding. The fields are set once, so a binding matches only the view tree
 * it was made from.
 */
package fusion.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fusion.prime.R;

import gj.f_2;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final BottomNavigationView bottomNav;
    public final ComposeView composeView;
    public final FragmentContainerView navHostContainer;
    public final View view;

    public ActivityMainBinding(RelativeLayout rootView, BottomNavigationView bottomNavigationView, ComposeView composeView,
                                FragmentContainerView fragmentContainerView, View view) {
        this.rootView = rootView;
        this.bottomNav = bottomNavigationView;
        this.composeView = composeView;
        this.navHostContainer = fragmentContainerView;
        this.view = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attachToParent false so it is never attached twice. It is
        // attached below only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The checks run in the order bottom_nav, composeView, nav_host_container, view. id always
     * holds the last id tried, so the exception names the first one whose result was null.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.bottom_nav;
        BottomNavigationView bottomNav = (BottomNavigationView) f_2.B(id, rootView);
        if (bottomNav != null) {
            id = R.id.composeView;
            ComposeView composeView = (ComposeView) f_2.B(id, rootView);
            if (composeView != null) {
                // The root view must be a RelativeLayout.
                RelativeLayout rootLayout = (RelativeLayout) rootView;
                id = R.id.nav_host_container;
                FragmentContainerView navHostContainer = (FragmentContainerView) f_2.B(id, rootView);
                if (navHostContainer != null) {
                    id = R.id.view;
                    View view = f_2.B(id, rootView);
                    if (view != null) {
                        return new ActivityMainBinding(rootLayout, bottomNav, composeView, navHostContainer, view);
                    }
                }
            }
        }
        // For example, if bottom_nav gives a view but composeView gives null, id is still
        // R.id.composeView and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
