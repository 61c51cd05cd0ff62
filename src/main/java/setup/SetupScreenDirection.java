package setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.prime.R;

/**
 * Navigation from the setups screen to the menu sheet, with fromSetup set.
 */
public final class SetupScreenDirection implements NavDirections {
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromSetup", true);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_setupFragment_to_menuNavigationSheet;
    }
}
