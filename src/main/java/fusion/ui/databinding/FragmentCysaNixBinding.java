/*
 * Inflates or binds the fragment_post_paper layout, whose root is a ScrollView. It exposes the
 * card image, the paper card, two progress bars, the send button, the terms text, the title field,
 * the toolbar and a plain view. bind checks twelve IDs in a fixed order and throws on the first
 * one that is absent under the root. The views with the IDs appBar, parent_layout and title_box
 * are required, but no field keeps them. The constructor fills image from the same argument as
 * cardImage, so both fields name one view.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fusion.prime.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the ScrollView itself, so callers get the narrow type without casting.
 */
public final class FragmentCysaNixBinding implements ViewBinding {
    private final ScrollView rootView;

    @NonNull
    public final ImageView cardImage;

    /** cardImage again, under the name the picked paper is shown through. */
    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialCardView cardPaper;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarImage;

    @NonNull
    public final MaterialButton sendForReview;

    @NonNull
    public final TextView terms;

    /**
     * The editable field itself. The TextInputLayout with the ID title_box is checked in bind but
     * not kept.
     */
    @NonNull
    public final TextInputEditText titleField;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View view;

    /**
     * There is no image parameter; image is set from cardImage, so callers pass that view once.
     */
    public FragmentCysaNixBinding(@NonNull ScrollView rootView, @NonNull ImageView cardImage,
            @NonNull MaterialCardView cardPaper, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBarImage, @NonNull MaterialButton sendForReview,
            @NonNull TextView terms, @NonNull TextInputEditText titleField,
            @NonNull MaterialToolbar toolbar, @NonNull View view) {
        this.rootView = rootView;
        this.cardImage = cardImage;
        // Both fields refer to the same ImageView, so a change made through either one affects
        // that single view.
        this.image = cardImage;
        this.cardPaper = cardPaper;
        this.progressBar = progressBar;
        this.progressBarImage = progressBarImage;
        this.sendForReview = sendForReview;
        this.terms = terms;
        this.titleField = titleField;
        this.toolbar = toolbar;
        this.view = view;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCysaNixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses false for attachToRoot so the inflater returns the ScrollView root rather than parent.
     * When requested, addView attaches the root afterwards.
     */
    @NonNull
    public static FragmentCysaNixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_post_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCysaNixBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so the error path after the block can name it.
        int id;
        missingId: {
            // appBar is only checked for presence; nothing else in this class uses it.
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.find(R.id.appBar, rootView);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cardImage;
            ImageView cardImage = (ImageView) ViewFinder.find(R.id.cardImage, rootView);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.cardPaper;
            MaterialCardView cardPaper = (MaterialCardView) ViewFinder.find(R.id.cardPaper, rootView);
            if (cardPaper == null) {
                break missingId;
            }

            // Like appBar and title_box, parent_layout is required but not stored.
            id = R.id.parent_layout;
            LinearLayout parentLayout = (LinearLayout) ViewFinder.find(R.id.parent_layout, rootView);
            if (parentLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progress_bar, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_image;
            ProgressBar progressBarImage = (ProgressBar) ViewFinder.find(R.id.progress_bar_image, rootView);
            if (progressBarImage == null) {
                break missingId;
            }

            id = R.id.sendForReview;
            MaterialButton sendForReview = (MaterialButton) ViewFinder.find(R.id.sendForReview, rootView);
            if (sendForReview == null) {
                break missingId;
            }

            id = R.id.terms;
            TextView terms = (TextView) ViewFinder.find(R.id.terms, rootView);
            if (terms == null) {
                break missingId;
            }

            // title_box is checked before title_field, so if both are absent the message names
            // title_box.
            id = R.id.title_box;
            TextInputLayout titleBox = (TextInputLayout) ViewFinder.find(R.id.title_box, rootView);
            if (titleBox == null) {
                break missingId;
            }

            id = R.id.title_field;
            TextInputEditText titleField = (TextInputEditText) ViewFinder.find(R.id.title_field, rootView);
            if (titleField == null) {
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

            // Fails fast when the layout root is not the expected ScrollView.
            ScrollView root = (ScrollView) rootView;
            return new FragmentCysaNixBinding(root, cardImage, cardPaper, progressBar,
                    progressBarImage, sendForReview, terms, titleField, toolbar, view);
        }
        // getResourceName returns the full name in package:type/entry form; for example, it ends
        // in id/sendForReview if that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
