package app.setups3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.prime.R;

/**
 * Navigation from the setups screen to a setup's detail; isFromBookmarkPage is read back by
 * SetupDetailFragmentArgs.
 */
public final class SetupToDetailAction implements NavDirections {
    public final boolean isFromBookmarkPage;

    public SetupToDetailAction(boolean isFromBookmarkPage) {
        this.isFromBookmarkPage = isFromBookmarkPage;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromBookmarkPage", isFromBookmarkPage);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_setupFragment_to_setupDetailFragment;
    }
}
