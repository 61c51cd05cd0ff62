/*
 * Shows a mockup list from the "mockups_pro" node, plus two buttons, viewYT and viewGt, whose
 * target links come from extras/mockups_yt and extras/mockups_down. onCreate checks seven required
 * views, builds the binding, restores wasConnected and subscribes to connection events. Only then
 * does init wire the toolbar, the two value listeners and the Firebase list adapter. Each value
 * listener replaces its button's click handler whenever its link changes, so clicks use the latest
 * value. onDestroy removes both value listeners and stops the adapter.
 */
package fusion.prime.activities.extras;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.databinding.MockupsBinding;
import app.common.holder.MockupViewHolder;
import app.common.model.Mockup;
import app.common.network.ConnectionEvent;
import app.common.network.EventBus;
import app.common.network.NetworkMonitor;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QuerySpec;

import fusion.prime.R;

import i.d.a.b.b_2;
import i.d.a.b.c;

import support.generated.outline.helpers.Outlines;

public final class Mockups extends AppCompatActivity {

    public MockupsBinding binding;
    public FirebaseRecyclerAdapter<Mockup, MockupViewHolder> recyclerAdapter;
    public FirebaseRecyclerOptions<Mockup> options;
    /**
     * Obtained when the activity is constructed, before onCreate, and shared by every reference
     * made in init.
     */
    public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();

    public static final int DEFAULT_VALUE = 0;

    /**
     * Both references are assigned in init before their listeners. A non-null listener in
     * onDestroy therefore means its reference is set.
     */
    public DatabaseReference mockupsYTRef;
    public DatabaseReference mockupsDownloadRef;

    /**
     * Kept so onDestroy removes the same instances that init registered. Both stay null if init
     * never ran.
     */
    private ValueEventListener ytValueListener;
    private ValueEventListener downloadValueListener;

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    /**
     * Uses the same change-only logic as the wallpaper screen. If wasConnected is false and the
     * monitor reports online, the short green "Connected" branch runs once, and wasConnected then
     * becomes true.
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
        wasConnected = monitor.isConnected();
    }

    /**
     * Field initializers run at construction wherever they sit in the class, so this is true
     * before onCreate reads or restores it.
     */
    public boolean wasConnected = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.activity_mockups, null, false);
        // Remembers which view was looked up last, for the error message
        int missingId = R.id.appBar;
        // Seven views are checked in the order appBar, guideCard, progressBar, recyclerView,
        // toolbar, viewGt, viewYT. The first null leaves missingId pointing at it for the
        // exception.
        AppBarLayout appBar = (AppBarLayout) view.findViewById(R.id.appBar);
        if (appBar != null) {
            missingId = R.id.guideCard;
            MaterialCardView guideCard = (MaterialCardView) view.findViewById(R.id.guideCard);
            if (guideCard != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.viewGt;
                            MaterialButton viewGt = (MaterialButton) view.findViewById(R.id.viewGt);
                            if (viewGt != null) {
                                missingId = R.id.viewYT;
                                MaterialButton viewYT = (MaterialButton) view.findViewById(R.id.viewYT);
                                if (viewYT != null) {
                                    // Assumes a RelativeLayout root; any other root type fails
                                    // with ClassCastException.
                                    RelativeLayout root = (RelativeLayout) view;
                                    binding = new MockupsBinding(root, appBar, guideCard, progressBar,
                                            recyclerView, toolbar, viewGt, viewYT);
                                    // super.onCreate is reached only when every required view
                                    // exists.
                                    super.onCreate(savedInstanceState);
                                    setContentView(binding.root);
                                    if (savedInstanceState != null) {
                                        // Restores the flag saved under "LOST_CONNECTION", so the
                                        // change check carries on across recreation.
                                        wasConnected = savedInstanceState.getBoolean("LOST_CONNECTION");
                                    }
                                    EventBus.events.observe(this, new Observer<Object>() {
                                        @Override
                                        public void onChanged(Object event) {
                                            // Only connection-change events trigger a recheck.
                                            if (event instanceof ConnectionEvent.Changed) {
                                                updateConnectionStatus();
                                            }
                                        }
                                    });
                                    // init must follow the binding and setContentView, since it
                                    // installs the toolbar and the click handlers on the bound
                                    // views.
                                    init();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the first missing view for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks on each resume to catch changes made while the activity was not in the
        // foreground.
        updateConnectionStatus();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("LOST_CONNECTION", wasConnected);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Each listener is removed from the same reference it was registered on. The null checks
        // cover an init that never ran.
        if (ytValueListener != null) {
            mockupsYTRef.removeEventListener(ytValueListener);
        }
        if (downloadValueListener != null) {
            mockupsDownloadRef.removeEventListener(downloadValueListener);
        }
        if (recyclerAdapter != null) {
            // Stops the list adapter that init started.
            recyclerAdapter.stopListening();
        }
        super.onDestroy();
    }

    private void init() {
        setSupportActionBar(binding.toolbar);
        // The action bar is fetched again and null-checked before each call, so nothing is applied
        // when there is no action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.u("Mockups");
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.m(true);
        }
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.p(R.drawable.ic_baseline_close_24);
        }

        // Source of the link for viewYT.
        mockupsYTRef = firebaseDatabase
                .getReference("extras")
                .child("mockups_yt");

        // Source of the link for viewGt.
        mockupsDownloadRef = firebaseDatabase
                .getReference("extras")
                .child("mockups_down");

        Query ytQuery = mockupsYTRef;
        // Also stored in the field, so onDestroy can detach this exact instance.
        ValueEventListener ytListener = ytValueListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError p0) {
                // A cancelled read only shows the error text. viewYT keeps whatever handler it
                // already had, or none.
                Toast.makeText(Mockups.this, p0.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot p0) {

                // Each data change replaces viewYT's handler with one that captures the newest
                // link. Until the first change arrives, this code sets no handler on viewYT.
                String link = CustomClassMapper.b(p0.a_4.g.getValue(), String.class);
                binding.viewYT.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (link != null && link.startsWith("https://")) {
                            // ACTION_VIEW with the parsed URI lets the system choose the app that
                            // opens it.
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            startActivity(i);
                        } else {
                            Toast.makeText(
                                    Mockups.this,
                                    "Link is not valid!",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                });
            }
        };
        // Registers the listener directly on the query's repo
        Repo ytRepo = ytQuery.a_4;
        QuerySpec ytSpec = ytQuery.d();
        // The registration wraps the same listener instance kept in ytValueListener, which
        // onDestroy passes to removeEventListener.
        ytQuery.a(new ValueEventRegistration(ytRepo, ytListener, ytSpec));

        Query downloadQuery = mockupsDownloadRef;
        ValueEventListener downloadListener = downloadValueListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError p0) {
                // Errors are reported as a short toast of the DatabaseError text.
                Toast.makeText(Mockups.this, p0.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDataChange(DataSnapshot p0) {

                String link = CustomClassMapper.b(p0.a_4.g.getValue(), String.class);
                // Mirrors the viewYT handler for viewGt, using the link from extras/mockups_down.
                binding.viewGt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (link != null && link.startsWith("https://")) {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            startActivity(i);
                        } else {
                            Toast.makeText(
                                    Mockups.this,
                                    "Link is not valid!",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                });
            }
        };
        Repo downloadRepo = downloadQuery.a_4;
        QuerySpec downloadSpec = downloadQuery.d();
        // Registered the same way, with downloadValueListener as the instance that onDestroy
        // removes.
        downloadQuery.a(new ValueEventRegistration(downloadRepo, downloadListener, downloadSpec));

        // A vertical, non-reversed list with one card per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        layoutManager.C1(true);
        layoutManager.D1(true);

        // The list reads the whole "mockups_pro" node with no filter applied.
        DatabaseReference query = firebaseDatabase.getReference("mockups_pro");

        b_2<Mockup> parser = new b_2<>(Mockup.class);
        // The built options are kept in the field as well as passed to the adapter.
        FirebaseRecyclerOptions<Mockup> recyclerOptions = options = Outlines.buildOptions(
                new c<>(query, parser), null, null,
                "FirebaseRecyclerOptions.\u2026ava)\n            .build()");

        recyclerAdapter = new Mockups$init$1(this, query, recyclerOptions);
        // Starts Firebase listening; onDestroy calls stopListening to end it.
        recyclerAdapter.startListening();

        RecyclerView recyclerView = binding.recyclerView;
        l.a.b.a.b_2 adapterAnim = new l.a.b.a.b_2(recyclerAdapter, 0.0F, 2);
        adapterAnim.i = 1000;
        Outlines.setUpAnimation(adapterAnim);
        adapterAnim.l = false;
        // The list gets the wrapper that holds recyclerAdapter, not recyclerAdapter itself.
        recyclerView.setAdapter(adapterAnim);

    }
}
