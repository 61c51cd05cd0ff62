package navhelpers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The app's navigation helpers for screens and sheets, called as Fragment extensions.
 */
public final class NavExtensions {

    private NavExtensions() {
    }

    public static boolean navigateUp(Fragment fragment) {
        return NavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * Navigates by directions. With onlyFromCurrent, the action must belong to the current
     * destination, so a second tap while the first navigation runs does nothing instead of
     * throwing. args, when given, replace the directions' own arguments; defaults is the Kotlin
     * default-argument mask of the call.
     */
    public static void navigate(Fragment fragment, NavDirections directions, Bundle args, boolean onlyFromCurrent, int defaults) {
        NavController controller = NavHostFragment.findNavController(fragment);
        if (onlyFromCurrent) {
            NavDestination current = controller.getCurrentDestination();
            if (current == null || current.getAction(directions.getActionId()) == null) {
                return;
            }
        }
        if (args != null) {
            controller.navigate(directions.getActionId(), args);
        } else {
            controller.navigate(directions);
        }
    }
}
