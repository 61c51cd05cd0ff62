/*
 * Lists the current user's entries stored under NewUploads/<uid> in the Firebase Realtime Database
 * as cards with a colored status chip, and announces connectivity changes in snackbars. onCreate
 * binds the layout, sets up the toolbar and list, adds a value listener that reveals an
 * empty-state card when the node has no children, and starts a FirebaseRecyclerAdapter that fills
 * each card in onBindViewHolder. The connected flag is shared by updateConnectionStatus,
 * onSaveInstanceState and onCreate, so a banner appears only when connectivity flips. onDestroy
 * stops the adapter and calls removeEventListener for the listeners added in onCreate and on the
 * first bind.
 */
package fusion.prime.activities.prime;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.ViewStatusBinding;
import app.core.holder.UploadViewHolder;
import app.core.model.Upload;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;
import app.core.ui.status.ChipClickListener;
import app.core.ui.status.UploadClickListener;
import app.core.ui.status.UploadsValueListener;
import app.core.ui.status.WallpaperClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import fusion.prime.R;

import h.b.c.i_2;
import h.q.s;

import i.c.a.c;
import i.c.a.n.u.k_2;
import i.d.a.b.d;

public final class ViewStatus extends i_2 {
    public static final int INITIAL_INDEX = 0;

    /**
     * Holds the six views found in onCreate; it stays null if any lookup fails, which makes
     * onCreate throw before super.onCreate runs.
     */
    public ViewStatusBinding binding;
    public FirebaseAuth firebaseAuth;
    public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    public DatabaseReference reference;
    /**
     * Query for NewUploads/<uid>; it is the adapter's data source, the target of the lazily added
     * uploadsListener, and the object onDestroy removes listeners from.
     */
    public Query uploads;
    public d<Upload> uploadsOptions;
    public FirebaseRecyclerAdapter<Upload, UploadViewHolder> recyclerAdapter;
    public boolean firstLoad = true;
    /**
     * Kept so onDestroy can pass it to removeEventListener.
     */
    private ValueEventListener statusListener;
    /**
     * Null until the first row binds, which creates it and adds it to uploads; the null check
     * there keeps later binds from adding more.
     */
    private UploadsValueListener uploadsListener;

    /**
     * Last connectivity seen by updateConnectionStatus; starting at true means a first check with
     * no network takes the red-banner branch, while a first check with network shows nothing.
     */
    public boolean connected = true;

    @Override
    public boolean I() {
        finish();
        return false;
    }

    /**
     * Reacts only to a change between the monitor's state and connected. Trace: connected is true
     * and the monitor reports offline, so the red indefinite "No Internet Connection!" branch runs
     * and connected becomes false; a later call that sees online runs the short green "Connected"
     * branch and sets it back to true; calls that see the same state as last time show nothing.
     */
    public final void updateConnectionStatus() {
        Snackbar snackbar = Snackbar.make(
                binding.root,
                "No Internet Connection!",
                Snackbar.LENGTH_INDEFINITE
        );
        if (!NetworkMonitor.INSTANCE.isConnected() && connected) {

            snackbar.m(
                    getColor(android.R.color.holo_red_dark)
            );

            snackbar.h();
        }
        if (NetworkMonitor.INSTANCE.isConnected() && !connected) {

            Snackbar status = Snackbar.make(
                    binding.root,
                    "Connected",
                    Snackbar.LENGTH_SHORT
            );

            status.m(
                    getColor(android.R.color.holo_green_dark)
            );

            status.h();
        }
        // Recorded after both checks so each branch compares against the previous call's value
        // rather than the current one.
        connected = NetworkMonitor.INSTANCE.isConnected();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflated without a parent; the root is cast to CoordinatorLayout when the binding is
        // built.
        View layout = getLayoutInflater().inflate(R.layout.activity_view_statys, null, false);
        // Bind the required views; the first missing one is reported by its resource name.
        int missingId = R.id.animationView;
        LottieAnimationView animationView = layout.findViewById(R.id.animationView);
        if (animationView != null) {
            missingId = R.id.cardF;
            MaterialCardView cardF = layout.findViewById(R.id.cardF);
            if (cardF != null) {
                missingId = R.id.info;
                TextView info = layout.findViewById(R.id.info);
                if (info != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = layout.findViewById(R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.statusRecycler;
                        RecyclerView statusRecycler = layout.findViewById(R.id.statusRecycler);
                        if (statusRecycler != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = layout.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                binding = new ViewStatusBinding((CoordinatorLayout) layout, animationView,
                                        cardF, info, progressBar, statusRecycler, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null; missingId still holds that view's ID, e.g. with
        // info absent the message names R.id.info.
        if (binding == null) {
            String resourceName = layout.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        super.onCreate(savedInstanceState);
        View view = binding.root;
        setContentView(view);

        // Restores the value onSaveInstanceState stored under LOST_CONNECTION, so a screen
        // recreated while offline does not take the offline branch again on onResume.
        if (savedInstanceState != null) {
            connected = savedInstanceState.getBoolean("LOST_CONNECTION");
        }

        // Every connection event re-checks the state here. onResume also re-checks on return.
        EventBus.connectionEvents.d(this, new s<ConnectionEvent>() {
            @Override
            public void a(ConnectionEvent it) {
                // Null events are skipped; any non-null event triggers a re-check, which itself
                // ignores events that don't change connectivity.
                if (it != null) {
                    updateConnectionStatus();
                }
            }
        });

        MaterialToolbar toolbar = binding.toolbar;
        J(toolbar);

        h.b.c.a titleBar = E();
        if (titleBar != null) {
            titleBar.u("Review Status");
        }
        h.b.c.a homeBar = E();
        if (homeBar != null) {
            homeBar.m(true);
        }
        h.b.c.a indicatorBar = E();
        if (indicatorBar != null) {
            indicatorBar.p(R.drawable.ic_baseline_close_24);
        }

        // Shown only when the launching intent carries a "yea" string extra; the OK action uses
        // EmptyClickListener, so it does no work of its own.
        if (getIntent().getStringExtra("yea") != null) {
            Snackbar snackbar = Snackbar.make(
                    binding.root,
                    "We have successfully received your Setup",
                    Snackbar.LENGTH_INDEFINITE
            );

            snackbar.setAction(
                    "OK",
                    EmptyClickListener.INSTANCE
            );
            snackbar.h();
        }
        // Keeps up to 20 off-screen item views before they go to the shared recycled pool.
        binding.statusRecycler.setItemViewCacheSize(20);
        LinearLayoutManager manager = new LinearLayoutManager(
                1,
                false
        );
        manager.C1(true);

        manager.D1(true);

        RecyclerView statusList = binding.statusRecycler;
        statusList.setLayoutManager(manager);


        firebaseAuth = FirebaseAuth.getInstance();
        reference = FirebaseDatabase.getInstance().getReference("NewUploads");
        FirebaseStorage.getInstance().getReference("NewUploads");
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // With no signed-in user the ternary yields null and String.valueOf turns it into the
        // child key "null", so the query is still built.
        uploads =
                firebaseDatabase.getReference("NewUploads")
                        .child(String.valueOf(user != null ? user.getUid() : null));


        // A second reference to the same NewUploads/<uid> path, built separately from uploads,
        // receives statusListener.
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        firebaseDatabase.getReference("NewUploads")
                .child(String.valueOf(currentUser != null ? currentUser.getUid() : null))
                .b(statusListener = new ValueEventListener() {
                    @Override
                    public void onCancelled(DatabaseError error) {

                        Toast.makeText(
                                ViewStatus.this,
                                "Something went wrong!",
                                Toast.LENGTH_SHORT
                        ).show();
                    }

                    // Only the empty case is handled here; when children exist this listener
                    // leaves the loader and the card as they are.
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        // Nothing uploaded yet: hide the loader and show the empty card.
                        if (!snapshot.getChildren().iterator().hasNext()) {
                            binding.progressBar
                                    .setVisibility(View.GONE);
                            binding.cardF
                                    .setVisibility(View.VISIBLE);
                        }
                    }
                });


        // The uploads query and the Upload class are wrapped into the options object that the
        // adapter constructor below takes.
        i.d.a.b.b_2<Upload> parser = new i.d.a.b.b_2<>(Upload.class);
        i.d.a.b.c<Upload> snapshots = new i.d.a.b.c<>(uploads, parser);
        uploadsOptions = new d<>(snapshots, null, null);


        // Anonymous adapter that inflates one rec_status card per row and fills it from the Upload
        // at that row.
        recyclerAdapter =
                new FirebaseRecyclerAdapter<Upload, UploadViewHolder>(
                        uploadsOptions
                ) {

                    @Override
                    public UploadViewHolder onCreateViewHolder(
                            ViewGroup parent,
                            int viewType
                    ) {
                        View itemView =
                                LayoutInflater.from(parent.getContext())
                                        .inflate(
                                                R.layout.rec_status,
                                                parent,
                                                false
                                        );
                        return new UploadViewHolder(itemView);
                    }

                    // Fills the card each time a row binds; each status branch sets chip text,
                    // color and reason visibility together.
                    @Override
                    public void onBindViewHolder(
                            UploadViewHolder holder,
                            int position,
                            Upload model
                    ) {
                        c.g(ViewStatus.this)
                                .q(model.getScreenshotUrl())
                                .e()
                                .i(k_2.a_4)
                                .L(holder.screenshot);

                        holder.container
                                .setOnClickListener(new UploadClickListener(this, model));

                        // Three status values are recognised: the empty string meaning in review,
                        // "rejected" and "live"; any other value, null included, leaves the chip
                        // and reason view as this holder last had them.
                        String status = model.getStatus();
                        if ("".equals(status)) {

                            holder.statusChip
                                    .setText("Is in Review");

                            holder.rejectedReasonView
                                    .setVisibility(View.GONE);

                            holder.statusChip
                                    .setChipBackgroundColor(
                                            ColorStateList.valueOf(
                                                    ViewStatus.this.getColor(
                                                            R.color.review
                                                    )
                                            )
                                    );


                            // Only the in-review chip gets a click listener here.
                            holder.statusChip
                                    .setOnClickListener(new ChipClickListener(this));
                        } else if ("rejected".equals(status)) {

                            holder.statusChip
                                    .setText("REJECTED");

                            holder.statusChip
                                    .setChipBackgroundColor(
                                            ColorStateList.valueOf(
                                                    ViewStatus.this.getColor(
                                                            android.R.color.holo_red_dark
                                                    )
                                            )
                                    );

                            holder.rejectedReasonView
                                    .setVisibility(View.VISIBLE);

                            // The reason view was made visible above and is hidden again when the
                            // reason is null or empty, so a rejected card with no reason shows
                            // only the chip.
                            String rejectedReason = model.getRejectedReason();
                            if (rejectedReason != null && !rejectedReason.isEmpty()) {
                                holder.rejectedReasonView
                                        .setText(
                                                model.getRejectedReason()
                                        );
                            } else {
                                holder.rejectedReasonView
                                        .setVisibility(View.GONE);
                            }
                        } else if ("live".equals(status)) {

                            holder.statusChip
                                    .setText("LIVE");

                            holder.statusChip
                                    .setChipBackgroundColor(
                                            ColorStateList.valueOf(
                                                    ViewStatus.this.getColor(
                                                            android.R.color.holo_green_dark
                                                    )
                                            )
                                    );

                            holder.rejectedReasonView
                                    .setVisibility(View.GONE);
                        }

                        String wallpaperName = model.getWallpaper_app_name();
                        String projectUrl = model.getWallpaperUrl();

                        // These fields are hidden when empty and shown otherwise.
                        if (wallpaperName == null || wallpaperName.isEmpty()) {
                            holder.wallpaperAppNameLayout
                                    .setVisibility(View.GONE);
                        } else {
                            holder.wallpaperAppNameLayout
                                    .setVisibility(View.VISIBLE);
                        }
                        if (projectUrl == null || projectUrl.isEmpty()) {
                            holder.wallpaperUrlView
                                    .setVisibility(View.GONE);
                        } else {
                            holder.wallpaperUrlView
                                    .setVisibility(View.VISIBLE);
                        }


                        // String concatenation turns a null timestamp into "Sent on: null".
                        holder.timestampView.setText("Sent on: " + model.getTimeStamp());
                        holder.iconNameView.setText(model.getIcon_name());
                        holder.launcherNameView.setText(model.getLauncher_name());
                        // Set even when the name is empty; its layout was hidden above in that
                        // case.
                        holder.wallpaperAppNameView.setText(wallpaperName);
                        // The listener receives the URL, holder and model, and is attached even
                        // when the URL view was hidden above.
                        holder.wallpaperUrlView.setOnClickListener(
                                new WallpaperClickListener(this, projectUrl, holder, model));
                        holder.widgetAppNameView.setText(
                                model.getWidget_app_name()
                        );

                        // Added on the first bind only, so uploads gets this listener only once
                        // the list has at least one row.
                        if (uploadsListener == null) {
                            uploadsListener = new UploadsValueListener(this);
                            uploads.b(uploadsListener);
                        }
                    }

                    // Row position is used as the ID, so an item's ID changes when rows before it
                    // are added or removed.
                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    // Returning the position makes every row its own view type, so a holder is
                    // only reused for the same position.
                    @Override
                    public int getItemViewType(int position) {
                        return position;
                    }
                };


        // Starts the adapter's subscription to the query; onDestroy calls stopListening to end it.
        recyclerAdapter.startListening();


        binding.statusRecycler
                .setAdapter(recyclerAdapter);
    }

    /**
     * Re-checks connectivity each time the screen resumes; with the flag restored in onCreate,
     * this is also the first check after a recreation.
     */
    @Override
    public void onResume() {
        super.onResume();

        updateConnectionStatus();
    }

    /**
     * Stores connected so onCreate can restore it after the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        outState.putBoolean("LOST_CONNECTION", connected);

        super.onSaveInstanceState(outState);
    }

    /**
     * Ends the adapter subscription and removes both database listeners from uploads before the
     * superclass tears down; each step is guarded because a listener may never exist, e.g.
     * uploadsListener stays null when no row was bound.
     */
    @Override
    public void onDestroy() {
        if (recyclerAdapter != null) {
            recyclerAdapter.stopListening();
        }
        if (uploads != null && statusListener != null) {
            uploads.removeEventListener(statusListener);
        }
        if (uploads != null && uploadsListener != null) {
            uploads.removeEventListener(uploadsListener);
        }
        super.onDestroy();
    }
}
