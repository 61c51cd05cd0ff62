/*
 * Inflates or binds the fragment_about layout. It exposes a ComposeView, a FragmentContainerView,
 * the toolbar and a plain view, and getRoot returns the CoordinatorLayout root. The inflate
 * overloads end in bind, which checks the four IDs in order and throws on the first one not found
 * under the root.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import fusion.prime.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class FragmentAboutBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    @NonNull
    public final ComposeView composeView;

    /**
     * Bound from the view with the ID container; only the field name differs.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View view;

    /**
     * Public, so a binding can be built from views obtained elsewhere. The constructor checks
     * nothing; only bind verifies that the views are present and of the right type.
     */
    public FragmentAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull ComposeView composeView,
            @NonNull FragmentContainerView container, @NonNull MaterialToolbar toolbar,
            @NonNull View view) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.fragmentContainer = container;
        this.toolbar = toolbar;
        this.view = view;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so that the returned view is the layout root, not parent. The
     * root is attached separately when attachToParent is true.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it names the failing view when a break leaves the block.
        int id;
        missingId: {
            id = R.id.composeView;
            ComposeView composeView = (ComposeView) ViewFinder.find(R.id.composeView, rootView);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.container;
            FragmentContainerView container = (FragmentContainerView) ViewFinder.find(R.id.container, rootView);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(R.id.toolbar, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewFinder.find(R.id.view, rootView);
            if (view == null) {
                break missingId;
            }

            // Fails fast when the layout root is not the expected CoordinatorLayout.
            CoordinatorLayout root = (CoordinatorLayout) rootView;
            return new FragmentAboutBinding(root, composeView, container, toolbar, view);
        }
        // Reached only through a break. The exception names the first ID not found; for example,
        // it ends in id/container when the container is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
