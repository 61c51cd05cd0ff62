/*
 * Inflates or binds the fragment_paper_filter layout, whose root is a ScrollView. It exposes a
 * GPUImageView, a RecyclerView, an IndicatorSeekBar and the toolbar. bind looks up eight IDs in
 * order and throws with the name of the first one that is absent under the root. The views appBar,
 * cardEditor, content_layout and seekbarLayout must exist, but no field keeps them. A binding
 * object gives access only to the four exposed views and the root.
 */
package fusion.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import fusion.prime.R;

import util.ViewFinder;

import androidx.viewbinding.ViewBinding;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public final class FragmentPaperFilterBinding implements ViewBinding {
    private final ScrollView rootView;

    @NonNull
    public final GPUImageView gpuImageView;

    /**
     * Bound from the ID recyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IndicatorSeekBar seekbar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Takes the views as given, with no presence or type checks; those happen only in bind.
     */
    public FragmentPaperFilterBinding(@NonNull ScrollView rootView, @NonNull GPUImageView gpuImageView,
            @NonNull RecyclerView recyclerView, @NonNull IndicatorSeekBar seekbar,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.gpuImageView = gpuImageView;
        this.recyclerView = recyclerView;
        this.seekbar = seekbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaperFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so that the ScrollView root comes back to bind, with layout params
     * computed from parent when one is given. When attachToParent is true, the root is added to
     * parent afterwards.
     */
    @NonNull
    public static FragmentPaperFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_paper_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaperFilterBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it is the ID whose view was not found.
        int id;
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewFinder.find(R.id.appBar, rootView);
            if (appBar == null) {
                break missingId;
            }

            // Checked for presence only, like appBar, content_layout and seekbarLayout.
            id = R.id.cardEditor;
            MaterialCardView cardEditor = (MaterialCardView) ViewFinder.find(R.id.cardEditor, rootView);
            if (cardEditor == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = (RelativeLayout) ViewFinder.find(R.id.content_layout, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.gpuImageView;
            GPUImageView gpuImageView = (GPUImageView) ViewFinder.find(R.id.gpuImageView, rootView);
            if (gpuImageView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.recyclerView, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.seekbar;
            // Must be an IndicatorSeekBar. seekbar is checked before seekbarLayout, so if both are
            // absent the message names seekbar.
            IndicatorSeekBar seekbar = (IndicatorSeekBar) ViewFinder.find(R.id.seekbar, rootView);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.seekbarLayout;
            IndicatorStayLayout seekbarLayout = (IndicatorStayLayout) ViewFinder.find(R.id.seekbarLayout, rootView);
            if (seekbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(R.id.toolbar, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // Fails fast when the layout root is not the expected ScrollView.
            ScrollView root = (ScrollView) rootView;
            return new FragmentPaperFilterBinding(root, gpuImageView, recyclerView, seekbar, toolbar);
        }
        // Reached only by a break. getResourceName turns the int, for example the toolbar ID, into
        // a name of the form package:id/toolbar for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
