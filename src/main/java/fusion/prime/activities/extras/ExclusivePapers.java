/*
 * Lists wallpapers from a Firebase query on the "ImageS" node in a two-column grid, with snackbars
 * that track connectivity. onCreate checks the three required views, builds the binding, restores
 * wasConnected and subscribes to connection events, and only then calls init to set up the
 * toolbar, query and adapter. wasConnected is shared by updateConnectionStatus, onResume and
 * onSaveInstanceState, so only a change in connectivity reaches a snackbar branch. The Firebase
 * adapter starts listening in init and stops in onDestroy.
 */
package fusion.prime.activities.extras;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.databinding.ExclusivePapersBinding;
import app.common.decoration.GridSpacingDecoration;
import app.common.holder.PaperViewHolder;
import app.common.model.Wallpaper;
import app.common.network.ConnectionEvent;
import app.common.network.EventBus;
import app.common.network.NetworkMonitor;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import fusion.prime.R;

import i.d.a.b.b_2;
import i.d.a.b.c;

import support.generated.outline.helpers.Outlines;

public final class ExclusivePapers extends AppCompatActivity {

    /**
     * Assigned in onCreate only after all three views are found. init and updateConnectionStatus
     * dereference it without checks.
     */
    public ExclusivePapersBinding binding;
    /**
     * Null until init runs, which is why onDestroy checks it before calling stopListening.
     */
    public FirebaseRecyclerAdapter<Wallpaper, PaperViewHolder> recyclerAdapter;
    public FirebaseRecyclerOptions<Wallpaper> options;
    /**
     * Starts true, so a first check while offline takes the red snackbar branch, and a first check
     * while online matches neither branch.
     */
    public boolean wasConnected = true;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public boolean onSupportNavigateUp() {
        // The activity is closed directly rather than navigating up to a parent.
        finish();
        return false;
    }

    /**
     * Acts only on a change between wasConnected and the current state. If wasConnected is true
     * and the monitor reports offline, the indefinite red "No Internet Connection!" branch runs. A
     * repeat call while still offline matches neither branch, because wasConnected is false by
     * then.
     */
    public final void updateConnectionStatus() {
        Snackbar snackbar =
                Snackbar.make(binding.root, "No Internet Connection!", Snackbar.LENGTH_INDEFINITE);
        NetworkMonitor monitor = NetworkMonitor.INSTANCE;
        if (!monitor.isConnected() && wasConnected) {
            snackbar.m(getColor(android.R.color.holo_red_dark));
            snackbar.h();
        }
        if (monitor.isConnected() && !wasConnected) {
            Snackbar connectedSnackbar = Snackbar.make(binding.root, "Connected", Snackbar.LENGTH_SHORT);
            connectedSnackbar.m(getColor(android.R.color.holo_green_dark));
            connectedSnackbar.h();
        }
        // Recorded after both comparisons. Updating it first would make every call see no change.
        wasConnected = monitor.isConnected();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.activity_exclusive_papers, null, false);
        // Remembers which view was looked up last, for the error message
        int missingId = R.id.progressBar;
        // Views are looked up in the order progressBar, recyclerView, toolbar. The first null
        // stops the chain, and missingId names it in the exception.
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    // Assumes the layout root is a CoordinatorLayout; any other root type fails
                    // with ClassCastException.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    binding = new ExclusivePapersBinding(root, progressBar, recyclerView, toolbar);
                    // super.onCreate runs only after every required view is found, so a missing
                    // view throws before the activity is set up.
                    super.onCreate(savedInstanceState);
                    setContentView(binding.root);
                    // Restores the value onSaveInstanceState wrote, so a recreation while offline
                    // does not reach the offline branch again on the next check.
                    if (savedInstanceState != null) {
                        wasConnected = savedInstanceState.getBoolean("LOST_CONNECTION");
                    }
                    EventBus.events.observe(this, new Observer<Object>() {
                        @Override
                        public void onChanged(Object event) {
                            // Other event types on the shared bus are ignored.
                            if (event instanceof ConnectionEvent.Changed) {
                                updateConnectionStatus();
                            }
                        }
                    });

                    // init runs last because it reads binding.toolbar and binding.recyclerView.
                    init();
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on every resume, so a connectivity change made while paused is still compared
        // against wasConnected.
        updateConnectionStatus();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the same key that onCreate reads back.
        outState.putBoolean("LOST_CONNECTION", wasConnected);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (recyclerAdapter != null) {
            // Balances the startListening call in init, so the adapter's database listening ends
            // with the activity.
            recyclerAdapter.stopListening();
        }
        super.onDestroy();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        // The action bar is fetched again and null-checked before each setting, so none of the
        // settings run if the toolbar gave no action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.u("Exclusive Wallpapers");
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.t("UNLOCKED");
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.m(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.p(R.drawable.ic_baseline_close_24);
        }

        // The adapter's source: the "ImageS" reference, narrowed by f("isPro") and equalTo("yes").
        Query query = FirebaseDatabase.getInstance()
                .getReference("ImageS")
                .f("isPro")
                .equalTo("yes");

        b_2<Wallpaper> parser = new b_2<>(Wallpaper.class);
        // The built options are kept in the field as well as passed straight to the adapter.
        FirebaseRecyclerOptions<Wallpaper> recyclerOptions = options = Outlines.buildOptions(
                new c<>(query, parser), null, null,
                "FirebaseRecyclerOptions.\u2026ava)\n            .build()");

        recyclerAdapter = new ExclusivePapers$init$1(this, query, recyclerOptions);
        // Listening starts here and is stopped only in onDestroy.
        recyclerAdapter.startListening();

        RecyclerView recyclerView = binding.recyclerView;
        l.a.b.a.b_2 adapterAnim = new l.a.b.a.b_2(recyclerAdapter, 0.0F, 2);
        adapterAnim.i = 1000;
        Outlines.setUpAnimation(adapterAnim);
        adapterAnim.l = false;
        // The list gets the wrapper that holds recyclerAdapter, not recyclerAdapter itself.
        recyclerView.setAdapter(adapterAnim);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The decoration is given the same span count of 2 as the layout manager.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(binding.recyclerView, 2, 20, true));
    }
}
