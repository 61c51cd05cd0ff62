/*
 * Keeps one f0 of Event-wrapped NavController, made along with the view model; each getter call
 * returns that same field.
 */
package fusion.prime.viewModel;

import androidx.navigation.NavController;

import fusion.prime.util.Event;

import o.t.f0;
import o.t.p0;

public final class AppbarViewModel extends p0 {
    private final f0<Event<NavController>> currentNavController = new f0<>();

    public final f0<Event<NavController>> getCurrentNavController() {
        return this.currentNavController;
    }
}
