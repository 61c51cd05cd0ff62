/*
 * View binding for the base_custom_fragment_with_tabs layout. inflate inflates without attaching,
 * adds the root to the parent itself when asked, and then calls bind. bind calls f_2.B for six ids
 * in a fixed order and throws a NullPointerException naming the first id whose result is null.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import fusion.prime.R;

import gj.f_2;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root view. bind only verifies that the layout has the required views.
 */
public final class BaseCustomFragmentWithTabsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public BaseCustomFragmentWithTabsBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static BaseCustomFragmentWithTabsBinding inflate(LayoutInflater inflater) {
        // With no parent, attachToParent is false, so the null parent is never touched.
        return inflate(inflater, null, false);
    }

    public static BaseCustomFragmentWithTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false lets the parent supply layout
        // params, and attaching happens below only when requested.
        View root = inflater.inflate(R.layout.base_custom_fragment_with_tabs, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseCustomFragmentWithTabsBinding bind(View rootView) {
        // Each result is cast and tested, but none is kept. A non-null view of another type makes
        // its cast throw ClassCastException.
        if (((EditText) f_2.B(R.id.search_text, rootView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.search_text)));
        } else if (((TextInputLayout) f_2.B(R.id.search_text_input_layout, rootView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.search_text_input_layout)));
        } else if (((TabLayout) f_2.B(R.id.tabLayout, rootView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tabLayout)));
        } else if (((MaterialToolbar) f_2.B(R.id.toolbar, rootView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        } else if (((TextView) f_2.B(R.id.total_coins, rootView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.total_coins)));
        } else if (((ViewPager) f_2.B(R.id.view_pager, rootView)) != null) {
            // the root view has to be a CoordinatorLayout
            CoordinatorLayout layout = (CoordinatorLayout) rootView;
            // If the layout's root is not a CoordinatorLayout, the cast above throws
            // ClassCastException.
            return new BaseCustomFragmentWithTabsBinding(layout);
        } else {
            // Reached only when the other five ids were all found and view_pager alone is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_pager)));
        }
    }
}
