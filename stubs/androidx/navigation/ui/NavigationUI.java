// Stand-in for the unserved library androidx.navigation:navigation-ui, written for this project:
// ties a bottom navigation bar to a NavController. Selecting an item navigates to the destination
// with the item's id (popping back to the graph's start destination, keeping state), and the checked
// item follows the current destination.
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

public final class NavigationUI {
    private NavigationUI() {
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        // Unlike the library's version, this sets no enter or exit animations, and it pops to the
        // graph's start destination for every item, where the library skips that pop for items
        // ordered in Menu.CATEGORY_SECONDARY.
        NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getParent() != null) {
            NavGraph graph = navController.getGraph();
            options.setPopUpTo(graph.getStartDestinationId(), false, true);
        }
        try {
            navController.navigate(item.getItemId(), null, options.build());
        } catch (IllegalArgumentException notInGraph) {
            return false;
        }
        NavDestination now = navController.getCurrentDestination();
        return now != null && matchDestination(now, item.getItemId());
    }

    public static void setupWithNavController(NavigationBarView navigationBarView, NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        WeakReference<NavigationBarView> weakView = new WeakReference<>(navigationBarView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
                NavigationBarView view = weakView.get();
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this);
                    return;
                }
                Menu menu = view.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (matchDestination(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        });
    }

    static boolean matchDestination(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
