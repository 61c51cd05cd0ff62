package setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.prime.R;

/**
 * Navigation from the setups screen to the favourites, opened on the given tab (read back by
 * BookmarksFragmentArgs).
 */
public final class FavouritesDirection implements NavDirections {
    public final int page;

    public FavouritesDirection(int page) {
        this.page = page;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_setupFragment_to_bookmarksFragment;
    }
}
