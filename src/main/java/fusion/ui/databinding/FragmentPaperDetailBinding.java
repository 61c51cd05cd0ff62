/*
 * Inflates or binds the fragment_paper_detail layout, whose root is a RelativeLayout. It exposes
 * the floating buttons, the header image, the credits text, the progress bars, the content and
 * options layouts, and the four action buttons. bind checks sixteen IDs in order and throws with
 * the name of the first one that is absent. The LinearLayout with the ID insteadOfFab is required,
 * but no field keeps it. The constructor also fills four alias fields (rootLayout, image,
 * favourite and favouriteIcon) from arguments already stored under other names, so each alias and
 * its source refer to one view.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ortiz.touchview.TouchImageView;

import fusion.prime.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the same object that rootView and rootLayout also hold.
 */
public final class FragmentPaperDetailBinding implements ViewBinding {
    /**
     * Unlike the roots of the other bindings here, this field is public, and rootLayout holds the
     * same object.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton applyWallpaperFab;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView credits;

    @NonNull
    public final FloatingActionButton editFab;

    @NonNull
    public final FloatingActionButton favoriteFab;

    @NonNull
    public final TouchImageView headerImage;

    @NonNull
    public final FloatingActionButton infoFab;

    @NonNull
    public final FloatingActionButton menuFab;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBar2;

    /** The root again, under the name the detail screen sets its background through. */
    @NonNull
    public final RelativeLayout rootLayout;

    /** headerImage again, under the name PaperDetailFragment loads the paper into. */
    @NonNull
    public final TouchImageView image;

    /** favoriteFab again, under the names the favourite toggles set its icon through. */
    @NonNull
    public final FloatingActionButton favourite;

    /**
     * This is a third name for favoriteFab. Setting an icon through favourite, favouriteIcon or
     * favoriteFab changes the same button.
     */
    @NonNull
    public final FloatingActionButton favouriteIcon;

    /** The row of apply and download buttons; the options menu is anchored to it. */
    @NonNull
    public final RelativeLayout optionsLayout;

    @NonNull
    public final MaterialButton applyHome;

    @NonNull
    public final MaterialButton applyLock;

    @NonNull
    public final MaterialButton applyBoth;

    @NonNull
    public final MaterialButton download;

    /**
     * There are sixteen parameters but twenty fields. The four aliases have no parameters of their
     * own, and insteadOfFab has no parameter at all.
     */
    public FragmentPaperDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton applyWallpaperFab,
            @NonNull RelativeLayout contentLayout, @NonNull TextView credits,
            @NonNull FloatingActionButton editFab, @NonNull FloatingActionButton favoriteFab,
            @NonNull TouchImageView headerImage, @NonNull FloatingActionButton infoFab,
            @NonNull FloatingActionButton menuFab, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBar2, @NonNull RelativeLayout optionsLayout,
            @NonNull MaterialButton applyHome, @NonNull MaterialButton applyLock,
            @NonNull MaterialButton applyBoth, @NonNull MaterialButton download) {
        this.rootView = rootView;
        this.applyWallpaperFab = applyWallpaperFab;
        this.contentLayout = contentLayout;
        this.credits = credits;
        this.editFab = editFab;
        this.favoriteFab = favoriteFab;
        this.headerImage = headerImage;
        this.infoFab = infoFab;
        this.menuFab = menuFab;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        // The aliases are assigned from the parameters so that each pair is the same object. The
        // fields are final and cannot be re-pointed later.
        this.rootLayout = rootView;
        this.image = headerImage;
        this.favourite = favoriteFab;
        this.favouriteIcon = favoriteFab;
        this.optionsLayout = optionsLayout;
        this.applyHome = applyHome;
        this.applyLock = applyLock;
        this.applyBoth = applyBoth;
        this.download = download;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attachment, so the root gets
     * no layout params from a parent.
     */
    @NonNull
    public static FragmentPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the RelativeLayout root, not parent, goes to bind.
     * parent.addView then attaches the root when requested.
     */
    @NonNull
    public static FragmentPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_paper_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaperDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; the error path reads it after a break.
        int id;
        missingId: {
            // The lookup order decides which ID is reported when several are absent:
            // applyWallpaperFab is checked first and download last.
            id = R.id.applyWallpaperFab;
            FloatingActionButton applyWallpaperFab = (FloatingActionButton) ViewFinder.find(R.id.applyWallpaperFab, rootView);
            if (applyWallpaperFab == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = (RelativeLayout) ViewFinder.find(R.id.content_layout, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.credits;
            TextView credits = (TextView) ViewFinder.find(R.id.credits, rootView);
            if (credits == null) {
                break missingId;
            }

            id = R.id.editFab;
            FloatingActionButton editFab = (FloatingActionButton) ViewFinder.find(R.id.editFab, rootView);
            if (editFab == null) {
                break missingId;
            }

            id = R.id.favoriteFab;
            FloatingActionButton favoriteFab = (FloatingActionButton) ViewFinder.find(R.id.favoriteFab, rootView);
            if (favoriteFab == null) {
                break missingId;
            }

            // The view with the ID header_image must be a TouchImageView. Another class under that
            // ID throws ClassCastException, not the missing-view exception.
            id = R.id.header_image;
            TouchImageView headerImage = (TouchImageView) ViewFinder.find(R.id.header_image, rootView);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.infoFab;
            FloatingActionButton infoFab = (FloatingActionButton) ViewFinder.find(R.id.infoFab, rootView);
            if (infoFab == null) {
                break missingId;
            }

            // insteadOfFab is checked and then dropped; no field or constructor parameter carries
            // it.
            id = R.id.insteadOfFab;
            LinearLayout insteadOfFab = (LinearLayout) ViewFinder.find(R.id.insteadOfFab, rootView);
            if (insteadOfFab == null) {
                break missingId;
            }

            id = R.id.menuFab;
            FloatingActionButton menuFab = (FloatingActionButton) ViewFinder.find(R.id.menuFab, rootView);
            if (menuFab == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progress_bar, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar2;
            ProgressBar progressBar2 = (ProgressBar) ViewFinder.find(R.id.progress_bar2, rootView);
            if (progressBar2 == null) {
                break missingId;
            }

            // options_layout is checked before the four buttons, so if it and the buttons are all
            // absent, options_layout is the one reported.
            id = R.id.options_layout;
            RelativeLayout optionsLayout = (RelativeLayout) ViewFinder.find(R.id.options_layout, rootView);
            if (optionsLayout == null) {
                break missingId;
            }

            // The four action buttons are required like every other lookup here; a layout that
            // lacks any one of them fails to bind.
            id = R.id.apply_home;
            MaterialButton applyHome = (MaterialButton) ViewFinder.find(R.id.apply_home, rootView);
            if (applyHome == null) {
                break missingId;
            }

            id = R.id.apply_lock;
            MaterialButton applyLock = (MaterialButton) ViewFinder.find(R.id.apply_lock, rootView);
            if (applyLock == null) {
                break missingId;
            }

            id = R.id.apply_both;
            MaterialButton applyBoth = (MaterialButton) ViewFinder.find(R.id.apply_both, rootView);
            if (applyBoth == null) {
                break missingId;
            }

            id = R.id.download;
            MaterialButton download = (MaterialButton) ViewFinder.find(R.id.download, rootView);
            if (download == null) {
                break missingId;
            }

            // There is no separate root check. This cast throws ClassCastException if the root is
            // not a RelativeLayout, and only after all sixteen lookups succeed.
            return new FragmentPaperDetailBinding((RelativeLayout) rootView, applyWallpaperFab,
                    contentLayout, credits, editFab, favoriteFab, headerImage, infoFab, menuFab,
                    progressBar, progressBar2, optionsLayout, applyHome, applyLock, applyBoth, download);
        }
        // If, say, menuFab is absent, the lookups from progress_bar onward are skipped and the
        // message carries the resource name of menuFab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
