/*
 * Inflates or binds the fragment_bookmarks layout. It exposes the search input layout, the tab
 * strip, the toolbar and a ViewPager2, all over a CoordinatorLayout root. bind walks five IDs in
 * order, requires each one to be present under the root, and throws with the resource name of the
 * first one that is absent. The EditText with the ID search_text must exist, but no field holds
 * it.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import fusion.prime.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentBookmarksBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextInputLayout searchTextInputLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the views as given, without checks; presence and types are enforced in bind.
     */
    public FragmentBookmarksBinding(@NonNull CoordinatorLayout rootView, @NonNull TextInputLayout searchTextInputLayout,
            @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.searchTextInputLayout = searchTextInputLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout params, but does not attach it, so bind
     * receives the layout root. The root is added to parent afterwards, and only when
     * attachToParent is true.
     */
    @NonNull
    public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookmarksBinding bind(@NonNull View rootView) {
        // Records the ID under test; after a break it still holds the one that failed.
        int id;
        missingId: {
            // search_text is required but is dropped after the check. A layout without it fails
            // here on every bind.
            id = R.id.search_text;
            EditText searchText = (EditText) ViewFinder.find(R.id.search_text, rootView);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.search_text_input_layout;
            // If a view with this ID has another class, a ClassCastException is thrown here
            // instead of the missing-view exception.
            TextInputLayout searchTextInputLayout = (TextInputLayout) ViewFinder.find(R.id.search_text_input_layout, rootView);
            if (searchTextInputLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewFinder.find(R.id.tabLayout, rootView);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(R.id.toolbar, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.find(R.id.view_pager, rootView);
            if (viewPager == null) {
                break missingId;
            }

            // Fails fast when the layout root is not the expected CoordinatorLayout.
            CoordinatorLayout root = (CoordinatorLayout) rootView;
            return new FragmentBookmarksBinding(root, searchTextInputLayout, tabLayout, toolbar,
                    viewPager);
        }
        // For example, if tabLayout is absent, the message ends in the resource name of tabLayout,
        // and the lookups after it are never made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
