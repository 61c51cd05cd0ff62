/*
 * Updates MainActivity's UI state whenever the navigation destination changes, and one class
 * serves as two different listeners chosen by kind. Kind 0 keeps the isLoading flag true only
 * while the current destination is the setup or papers screen. Any other kind controls the bottom
 * navigation bar and the view beside it: they are hidden on sign-in, paper detail and a fixed list
 * of secondary screens, and shown on every other destination.
 */
package app.di2;

import android.os.Bundle;
import android.view.View;

import app.text.AppHelpers;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import fusion.prime.MainActivity;
import fusion.prime.R;

public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {
    /**
     * Chooses the branch in onDestinationChanged: 0 updates the loading flag, and any other value
     * updates bottom-navigation visibility.
     */
    public final int kind;
    public final MainActivity activity;

    public BottomNavDestinationListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty[] properties = MainActivity.delegatedProperties;
                uh.c_2.p(mainActivity, "this$0");
                uh.c_2.p(controller, "<anonymous parameter 0>");
                uh.c_2.p(destination, "d");
                int targetId = destination.getId();
                // The flag is rewritten on every change, so it follows only the current screen.
                // For example, arriving at papersFragment sets it true, and moving on to any other
                // destination sets it back to false.
                mainActivity.isLoading.setValue((targetId == R.id.setupFragment || targetId == R.id.papersFragment) ? Boolean.TRUE : Boolean.FALSE);
                return;
            default:
                kotlin.reflect.KProperty[] delegatedProperties = MainActivity.delegatedProperties;
                uh.c_2.p(mainActivity, "this$0");
                uh.c_2.p(controller, "<anonymous parameter 0>");
                uh.c_2.p(destination, "destination");
                int destinationId = destination.getId();
                // Sign-in returns early without calling setStatusBarMode, so it keeps whatever
                // status-bar state the previous screen left.
                if (destinationId == R.id.googleSignInFragment) {
                    BottomNavigationView bottomNav = mainActivity.getBinding2().bottomNav;
                    uh.c_2.o(bottomNav, "bottomNav");
                    AppHelpers.hide(bottomNav);
                    View view = mainActivity.getBinding2().view;
                    uh.c_2.o(view, "view");
                    AppHelpers.hide(view);
                    return;
                }
                if (destinationId == R.id.paperDetailFragment) {
                    // Paper detail is the only branch that changes window flags and clears system
                    // UI visibility; the other branches call setStatusBarMode instead.
                    mainActivity.getWindow().setFlags(67108864, 67108864);
                    mainActivity.getWindow().getDecorView().setSystemUiVisibility(0);
                    BottomNavigationView bottomNav2 = mainActivity.getBinding2().bottomNav;
                    uh.c_2.o(bottomNav2, "bottomNav");
                    AppHelpers.hide(bottomNav2);
                    View view2 = mainActivity.getBinding2().view;
                    uh.c_2.o(view2, "view");
                    AppHelpers.hide(view2);
                    return;
                }
                // A destination missing from this list falls into the default path and shows both
                // views. A new screen that must hide the bar has to be added here, or it will show
                // the bar.
                if (destinationId != R.id.setupDetailFragment && destinationId != R.id.paperFilterFragment && destinationId != R.id.cysaNixFragment && destinationId != R.id.viewPostedPapersFragment && destinationId != R.id.postSetupFragment && destinationId != R.id.bookmarksFragment && destinationId != R.id.aboutFragment && destinationId != R.id.baseSettingsFragment) {
                    AppHelpers.setStatusBarMode(mainActivity);
                    View bottomNav3 = mainActivity.getBinding2().bottomNav;
                    uh.c_2.o(bottomNav3, "bottomNav");
                    // Showing sets VISIBLE directly, while hiding goes through AppHelpers.hide, so
                    // the two paths are not symmetric helper calls.
                    bottomNav3.setVisibility(View.VISIBLE);
                    View view3 = mainActivity.getBinding2().view;
                    uh.c_2.o(view3, "view");
                    view3.setVisibility(View.VISIBLE);
                    return;
                }
                AppHelpers.setStatusBarMode(mainActivity);
                BottomNavigationView bottomNav4 = mainActivity.getBinding2().bottomNav;
                uh.c_2.o(bottomNav4, "bottomNav");
                AppHelpers.hide(bottomNav4);
                View view4 = mainActivity.getBinding2().view;
                uh.c_2.o(view4, "view");
                AppHelpers.hide(view4);
                return;
        }
    }
}
