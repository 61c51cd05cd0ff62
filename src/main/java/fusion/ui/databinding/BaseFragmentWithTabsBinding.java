/*
 * View binding for base_fragment_with_tabs that keeps the root plus the search input layout, tab
 * layout, toolbar and view pager. inflate inflates without attaching, optionally adds the root to
 * the parent, and calls bind. bind walks six required ids in order and stores each id in i before
 * its lookup, so the single throw at the end names the id whose lookup failed. search_text and
 * total_coins are required but not stored.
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

public final class BaseFragmentWithTabsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * These fields are non-null when the binding comes from bind or inflate, because bind checks
     * each one. The public constructor accepts whatever it is given.
     */
    public final TextInputLayout searchTextInputLayout;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager viewPager;

    public BaseFragmentWithTabsBinding(CoordinatorLayout rootView, TextInputLayout searchTextInputLayout, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager viewPager) {
        this.rootView = rootView;
        this.searchTextInputLayout = searchTextInputLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static BaseFragmentWithTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseFragmentWithTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here, and attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.base_fragment_with_tabs, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseFragmentWithTabsBinding bind(View rootView) {
        // Suppose search_text and search_text_input_layout are found but tabLayout is not: i then
        // holds R.id.tabLayout when the nesting falls through, and the message names tabLayout.
        int i = R.id.search_text;
        if (((EditText) f_2.B(R.id.search_text, rootView)) != null) {
            i = R.id.search_text_input_layout;
            TextInputLayout textInputLayout = (TextInputLayout) f_2.B(R.id.search_text_input_layout, rootView);
            if (textInputLayout != null) {
                i = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) f_2.B(R.id.tabLayout, rootView);
                if (tabLayout != null) {
                    i = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) f_2.B(R.id.toolbar, rootView);
                    if (toolbar != null) {
                        i = R.id.total_coins;
                        if (((TextView) f_2.B(R.id.total_coins, rootView)) != null) {
                            i = R.id.view_pager;
                            ViewPager viewPager = (ViewPager) f_2.B(R.id.view_pager, rootView);
                            if (viewPager != null) {
                                // the root view has to be a CoordinatorLayout
                                CoordinatorLayout layout = (CoordinatorLayout) rootView;
                                // Reached only after all six lookups return non-null.
                                return new BaseFragmentWithTabsBinding(layout, textInputLayout, tabLayout, toolbar, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // i always holds one of the layout's ids at this point, so getResourceName gets a real
        // resource to name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
