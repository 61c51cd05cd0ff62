/*
 * Lists bookmarked setups from SetupsFavouriteViewModel in a linear list, or shows cardF when
 * there are none. onCreate binds the layout, restores the connection flag, sets up the toolbar and
 * subscribes to connection events and to the favourites list. showConnectionStatus runs on each
 * ConnectionEvent.Changed and on every onResume, and compares the current connection with the
 * stored flag. onSaveInstanceState keeps that flag under LOST_CONNECTION.
 */
package fusion.prime.favorites.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.ActivityFavSetupsBinding;
import app.core.db.setups.SetupsFavouriteViewModel;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;
import app.core.ui.adapters.FavSetupsAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;

import fusion.prime.R;
import fusion.prime.database.Setups.SetupsFavourite;

import h.b.c.i_2;
import h.q.a0;

import java.util.List;
import java.util.Objects;

public final class FavSetupsActivity extends i_2 {


    public static final int DEFAULT_ID = 0;
    /**
     * Holds the result of the previous isConnected() check, as set at the end of
     * showConnectionStatus. The initial true makes a first offline check show the warning and a
     * first online check show nothing.
     */
    public boolean lostConnection = true; // is set to true by default
    public List<? extends SetupsFavourite> favourites;
    public FavSetupsAdapter adapter;
    public ActivityFavSetupsBinding binding;


    @Override
    public boolean I() {
        finish();
        return true;
    }

    /**
     * Shows Snackbar with connection status
     */

    public final void showConnectionStatus() {

        // Created on each call, but used only when the offline branch is taken.
        final Snackbar snackBar = Snackbar.k(binding.root, "No Internet Connection!", Snackbar.LENGTH_INDEFINITE);

        // Example: the flag is true and the device is offline, so the No Internet Connection! bar
        // with holo_red_dark is used and the flag becomes false. Coming back online with the flag
        // false picks the Connected branch and sets the flag to true. Repeated offline checks
        // while the flag is false produce nothing.
        if (!NetworkMonitor.INSTANCE.isConnected() && lostConnection) {
            snackBar.m(getColor(android.R.color.holo_red_dark));
            snackBar.h();
        }

        if (NetworkMonitor.INSTANCE.isConnected() && !lostConnection) {
            Snackbar connected = Snackbar.k(binding.root, "Connected", Snackbar.LENGTH_SHORT);
            connected.m(getColor(android.R.color.holo_green_dark));
            connected.h();
        }

        lostConnection = NetworkMonitor.INSTANCE.isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume compares the current state with the stored flag, so a change that happened
        // while away is reported once.
        showConnectionStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Inflated with no parent view. The root is used as the content view only if all required
        // children exist.
        View view = getLayoutInflater().inflate(R.layout.activity_fav_setups, null, false);
        // id of the view that is checked next; named in the exception if it is missing
        int missingId = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.animationView);
        if (animationView != null) {
            missingId = R.id.cardF;
            MaterialCardView cardF = (MaterialCardView) view.findViewById(R.id.cardF);
            if (cardF != null) {
                missingId = R.id.info;
                TextView info = (TextView) view.findViewById(R.id.info);
                if (info != null) {
                    // This layout names the list recycler_favourites, unlike the binding field
                    // recyclerFavourites.
                    missingId = R.id.recycler_favourites;
                    RecyclerView recyclerFavourites = (RecyclerView) view.findViewById(R.id.recycler_favourites);
                    if (recyclerFavourites != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            // The binding exists only when all five lookups succeed. A missing
                            // view jumps to the throw below, so super.onCreate is never called in
                            // that case.
                            binding = new ActivityFavSetupsBinding((CoordinatorLayout) view, animationView, cardF, info, recyclerFavourites, toolbar);

                            super.onCreate(savedInstanceState);
                            setContentView(binding.root);

                            // Reads the flag under the key onSaveInstanceState writes, so
                            // recreating the screen while offline does not show the warning again.
                            if (savedInstanceState != null) {
                                lostConnection = savedInstanceState.getBoolean("LOST_CONNECTION");
                            }

                            // Only ConnectionEvent.Changed triggers a recheck; other events are
                            // ignored.
                            EventBus.events.d(this, event -> {
                                if (event instanceof ConnectionEvent.Changed) {
                                    showConnectionStatus();
                                }
                            });

                            J(binding.toolbar);

                            // Toolbar
                            h.b.c.a actionBar = E();
                            // E() is fetched again before each step, and each step is skipped when
                            // it returns null.
                            if (actionBar != null) {
                                actionBar.u("Bookmarked Setups");
                            }
                            actionBar = E();
                            if (actionBar != null) {
                                actionBar.m(true);
                            }
                            actionBar = E();
                            if (actionBar != null) {
                                actionBar.p(R.drawable.ic_baseline_close_24);
                            }

                            //Layout Manager for recyclerView

                            binding.recyclerFavourites.setLayoutManager(new LinearLayoutManager(1, false));

                            //ViewModel for SetupsFavourites (Room)
                            SetupsFavouriteViewModel setupsViewModel = (SetupsFavouriteViewModel) new a0(this).a(SetupsFavouriteViewModel.class);

                            //get all setups from db
                            setupsViewModel.allFavourites.d(this, observed -> {

                                // Every emission replaces the whole list. A null value fails in
                                // requireNonNull with NullPointerException.
                                favourites = (List<? extends SetupsFavourite>) observed;
                                if (!Objects.requireNonNull(favourites).isEmpty()) {
                                    // Each non-empty emission builds a new FavSetupsAdapter and
                                    // animation wrapper rather than reusing the current ones.
                                    adapter = new FavSetupsAdapter(this, favourites);
                                    l.a.b.a.b_2 animationAdapter = new l.a.b.a.b_2(Objects.requireNonNull(adapter), 0.0F, 2);
                                    animationAdapter.i = 1000;
                                    i.b.a.a.a.z(animationAdapter);
                                    animationAdapter.l = false;
                                    binding.recyclerFavourites.setAdapter(animationAdapter);
                                    binding.recyclerFavourites.setVisibility(View.VISIBLE);
                                    binding.cardF.setVisibility(View.GONE);
                                    Objects.requireNonNull(adapter).g.b();
                                } else {
                                    // With no setups the list is hidden and cardF is shown
                                    // instead.
                                    binding.recyclerFavourites.setVisibility(View.GONE);
                                    binding.cardF.setVisibility(View.VISIBLE);
                                }

                            });
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. missingId holds the id of that view, so the
        // message names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Must use the same key that onCreate reads, or the flag resets to true after recreation.
        outState.putBoolean("LOST_CONNECTION", lostConnection);
        super.onSaveInstanceState(outState);
    }
}
