package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Stand-in under a reader's name for the navigate helper the screens call as n5.i0_2.N0 (the same
 * work as navhelpers.NavExtensions.navigate): navigation by an action, with args when given;
 * onlyFromCurrent skips an action the current destination does not have. defaults is the Kotlin
 * default-argument mask of the call.
 */
public final class FragmentExt {
    private FragmentExt() {
    }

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
