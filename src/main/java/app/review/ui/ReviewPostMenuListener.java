package app.review.ui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.ActionOnlyNavDirections;

import fusion.prime.R;
import fusion.ui.features.review.ReviewScreenFragment;

import n5.i0_2;

/**
 * The review screen's toolbar items: "Post a paper" opens the paper form for a new paper (id -1),
 * "Post a setup" the setup rules sheet, whose continue opens the setup form, the same actions the
 * update and rejected-setup handlers take.
 */
public final class ReviewPostMenuListener implements Toolbar.OnMenuItemClickListener {
    private final ReviewScreenFragment fragment;

    public ReviewPostMenuListener(ReviewScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_post_paper) {
            i0_2.N0(fragment, new ViewPostedPapersToCysaNixAction(-1), null, false, 6);
        } else if (item.getItemId() == R.id.action_post_setup) {
            i0_2.N0(fragment, new ActionOnlyNavDirections(R.id.action_viewPostedPapersFragment_to_postSetupRulesSheet), null, false, 6);
        } else {
            return false;
        }
        return true;
    }
}
