package navhelpers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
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
     * throwing. defaults is the Kotlin default-argument mask (bit 1: navOptions left out).
     */
    public static void navigate(Fragment fragment, NavDirections directions, NavOptions navOptions, boolean onlyFromCurrent, int defaults) {
        NavController controller = NavHostFragment.findNavController(fragment);
        if (onlyFromCurrent) {
            NavDestination current = controller.getCurrentDestination();
            if (current == null || current.getAction(directions.getActionId()) == null) {
                return;
            }
        }
        controller.navigate(directions, (defaults & 2) != 0 ? null : navOptions);
    }
}
