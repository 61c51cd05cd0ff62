/*
 * View binding for base_recyclerview_search_fragment that exposes the root and eleven child views,
 * among them the search field, a Lottie animation, a no-data card, a ComposeView, a RecyclerView,
 * a SwipeRefreshLayout and a toolbar. inflate inflates without attaching, optionally adds the root
 * to the parent, and calls bind. bind checks the eleven ids in a fixed order and records the
 * pending id in i. It then either builds the binding from every found view or throws one
 * NullPointerException naming the first missing id.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import fusion.prime.R;

import gj.f_2;

import androidx.viewbinding.ViewBinding;

public final class BaseRecyclerviewSearchFragmentBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Bound from actual_search, not from the search_text id that the tab bindings check.
     */
    public final EditText searchEditText;
    public final LottieAnimationView animationView;
    public final MaterialCardView cardNoData;
    public final ComposeView composeView;
    public final TextView credits;
    public final TextView info;
    public final RecyclerView recyclerView;
    public final TextInputLayout searchTextInputLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;
    /**
     * Bound from the id view as a plain View with no cast, so any view type passes.
     */
    public final View view;

    /**
     * The argument order follows the field order and bind's lookup order. The constructor itself
     * checks nothing.
     */
    public BaseRecyclerviewSearchFragmentBinding(CoordinatorLayout rootView, EditText editText, LottieAnimationView lottieAnimationView, MaterialCardView materialCardView, ComposeView composeView, TextView credits, TextView info, RecyclerView recyclerView, TextInputLayout textInputLayout, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar, View view) {
        this.rootView = rootView;
        this.searchEditText = editText;
        this.animationView = lottieAnimationView;
        this.cardNoData = materialCardView;
        this.composeView = composeView;
        this.credits = credits;
        this.info = info;
        this.recyclerView = recyclerView;
        this.searchTextInputLayout = textInputLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = materialToolbar;
        this.view = view;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static BaseRecyclerviewSearchFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseRecyclerviewSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here, and attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.base_recyclerview_search_fragment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseRecyclerviewSearchFragmentBinding bind(View rootView) {
        // i starts at the first id so that a miss on it is reported correctly, and each later step
        // overwrites i before its own lookup.
        int i = R.id.actual_search;
        EditText editText = (EditText) f_2.B(R.id.actual_search, rootView);
        if (editText != null) {
            i = R.id.animationView;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) f_2.B(R.id.animationView, rootView);
            if (lottieAnimationView != null) {
                i = R.id.card_no_data;
                MaterialCardView materialCardView = (MaterialCardView) f_2.B(R.id.card_no_data, rootView);
                if (materialCardView != null) {
                    i = R.id.composeView;
                    ComposeView composeView = (ComposeView) f_2.B(R.id.composeView, rootView);
                    if (composeView != null) {
                        i = R.id.credits;
                        TextView credits = (TextView) f_2.B(R.id.credits, rootView);
                        if (credits != null) {
                            i = R.id.info;
                            TextView info = (TextView) f_2.B(R.id.info, rootView);
                            if (info != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) f_2.B(R.id.recyclerView, rootView);
                                if (recyclerView != null) {
                                    i = R.id.search_text_input_layout;
                                    TextInputLayout textInputLayout = (TextInputLayout) f_2.B(R.id.search_text_input_layout, rootView);
                                    if (textInputLayout != null) {
                                        i = R.id.swipeRefreshLayout;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) f_2.B(R.id.swipeRefreshLayout, rootView);
                                        if (swipeRefreshLayout != null) {
                                            i = R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) f_2.B(R.id.toolbar, rootView);
                                            if (materialToolbar != null) {
                                                i = R.id.view;
                                                // This lookup has no cast, unlike the others, so
                                                // this step cannot throw ClassCastException.
                                                View divider = f_2.B(R.id.view, rootView);
                                                if (divider != null) {
                                                    // the root view has to be a CoordinatorLayout
                                                    CoordinatorLayout layout = (CoordinatorLayout) rootView;
                                                    // Reached only when all eleven lookups return
                                                    // non-null.
                                                    return new BaseRecyclerviewSearchFragmentBinding(layout, editText, lottieAnimationView, materialCardView, composeView, credits, info, recyclerView, textInputLayout, swipeRefreshLayout, materialToolbar, divider);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If every view through recyclerView exists but search_text_input_layout is missing, i was
        // set to that id just before its lookup, so the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
