/*
 * Inflates the base_toolbar_fragment layout, or takes a root that is already inflated, and returns
 * typed references to five of its views along with the CoordinatorLayout root. Both inflate
 * overloads end in bind. bind looks up each required ID under the root in a fixed order and stops
 * at the first one that is absent. The views with the IDs animationView and info must be present,
 * but no field keeps them.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import fusion.prime.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class BaseToolbarFragmentBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final MaterialCardView reviewListEmptyCard;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View view;

    public BaseToolbarFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull ComposeView composeView,
            @NonNull FragmentContainerView container,
            @NonNull MaterialCardView reviewListEmptyCard, @NonNull MaterialToolbar toolbar,
            @NonNull View view) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.container = container;
        this.reviewListEmptyCard = reviewListEmptyCard;
        this.toolbar = toolbar;
        this.view = view;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so that the root gets layout params from parent when one is
     * given, and so that bind receives the layout's root rather than parent. When requested, the
     * root is attached separately with addView.
     */
    @NonNull
    public static BaseToolbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_toolbar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseToolbarFragmentBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        // This is a labeled block. Any failed lookup breaks out to the error path below, and full
        // success returns from inside the block.
        missingId: {
            // Looked up only to require that it is present; the result is not stored.
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.find(R.id.animationView, rootView);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.composeView;
            // If a view exists under this ID but has another class, this cast throws
            // ClassCastException instead of taking the missing-view path.
            ComposeView composeView = (ComposeView) ViewFinder.find(R.id.composeView, rootView);
            if (composeView == null) {
                break missingId;
            }

            id = R.id.container;
            FragmentContainerView container = (FragmentContainerView) ViewFinder.find(R.id.container, rootView);
            if (container == null) {
                break missingId;
            }

            // Like animationView, this view is only checked for presence.
            id = R.id.info;
            TextView info = (TextView) ViewFinder.find(R.id.info, rootView);
            if (info == null) {
                break missingId;
            }

            id = R.id.review_list_empty_card;
            MaterialCardView reviewListEmptyCard = (MaterialCardView) ViewFinder.find(R.id.review_list_empty_card, rootView);
            if (reviewListEmptyCard == null) {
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
            return new BaseToolbarFragmentBinding(root, composeView, container, reviewListEmptyCard,
                    toolbar, view);
        }
        // Converts the numeric ID into its readable resource name, in package:type/entry form.
        // Lookups run in order, so if both toolbar and view are absent, only toolbar is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
