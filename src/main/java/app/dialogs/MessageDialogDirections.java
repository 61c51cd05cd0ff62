package app.dialogs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.prime.R;

/**
 * Navigation from the favourites to the requires-Prime sheet with its title and message (read
 * back by RequiresPrimeSheetArgs).
 */
public final class MessageDialogDirections implements NavDirections {
    public final String title;
    public final String description;

    public MessageDialogDirections(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("description", description);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_bookmarksFragment_to_getPrimeSheet;
    }
}
