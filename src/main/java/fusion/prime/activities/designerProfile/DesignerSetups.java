/*
 * Shows one designer's setups as an animated list. A live Firebase query on the "SetupS" node is
 * filtered by "designer_name", and the designer name comes from the launching intent's "name"
 * extra. onCreate builds the view binding, restores the connection flag, subscribes to connection
 * events, builds a FirebaseUI adapter, wraps it for animation and hands it to the RecyclerView.
 * The wasConnected flag is shared by updateConnectionStatus, onSaveInstanceState and onCreate, so
 * a connectivity snackbar appears only when the state changes. The adapter listens from onCreate
 * until onDestroy.
 */
package fusion.prime.activities.designerProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.activities.designer.SetupClickListener;
import app.core.activities.designer.SetupValueListener;
import app.core.binding.ActivityDesignerSetupsBinding;
import app.core.holders.SetupViewHolder;
import app.core.images.SetupImageLoader;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import fusion.prime.R;
import fusion.prime.models.SetupModel;

import l.a.b.a.b_2;
import m.o.f_2;

// Inside Designer Setup
public final class DesignerSetups extends AppCompatActivity {

    /**
     * Created in onCreate before setContentView. updateConnectionStatus anchors its snackbars on
     * its root, so that method needs onCreate to have run first.
     */
    public ActivityDesignerSetupsBinding binding;
    /**
     * Maps each child snapshot matched by the designer query to a SetupModel for the adapter.
     */
    public FirebaseRecyclerOptions<SetupModel> options;
    /**
     * Updates rows while the query's data changes, between startListening in onCreate and
     * stopListening in onDestroy.
     */
    public FirebaseRecyclerAdapter<SetupModel,
            SetupViewHolder> recyclerAdapter;
    /**
     * Used for every drawable slot that should stay empty, because a zero resource id in
     * setCompoundDrawablesWithIntrinsicBounds means no drawable.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Last connectivity state seen. It starts true, so a first check while offline shows the
     * warning and a first check while online shows nothing. It survives recreation through the
     * "LOST_CONNECTION" key.
     */
    public boolean wasConnected = true;

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen when the toolbar's close icon is tapped.
        finish();
        return false;
    }

    /**
     * Compares NetworkMonitor's live state with wasConnected and reports only transitions.
     * Connected to offline shows the indefinite "No Internet Connection!" message, offline to
     * connected shows a short "Connected" one, and no change shows nothing. For example, with
     * wasConnected true and the network down, the first branch runs and the flag becomes false; a
     * second call while still offline shows nothing.
     */
    public final void updateConnectionStatus() {
        // Built even when nothing is shown; the second branch replaces it with the "Connected"
        // message.
        Snackbar snackbar = Snackbar.make(binding.root, "No Internet Connection!", Snackbar.LENGTH_INDEFINITE);

        if (!NetworkMonitor.INSTANCE.isConnected() && wasConnected) {
            snackbar.m(getColor(android.R.color.holo_red_dark));
            snackbar.h();
        }

        if (NetworkMonitor.INSTANCE.isConnected() && !wasConnected) {
            snackbar = Snackbar.make(binding.root, "Connected", Snackbar.LENGTH_SHORT);
            snackbar.m(getColor(android.R.color.holo_green_dark));
            snackbar.h();
        }
        // Reads the live state again, so the flag matches the state at the end of this call.
        wasConnected = NetworkMonitor.INSTANCE.isConnected();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Bind the layout's views
        View root = getLayoutInflater().inflate(R.layout.activity_designer_setups, null, false);
        // Each required view is looked up by id, and a missing one throws with its resource name,
        // so a layout that drops an id fails at once on startup.
        ProgressBar progressBar = root.findViewById(R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.progressBar)));
        }
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.recyclerView)));
        }
        MaterialToolbar toolbar = root.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.toolbar)));
        }
        // The cast requires the layout's top element to be a CoordinatorLayout.
        binding = new ActivityDesignerSetupsBinding((CoordinatorLayout) root, progressBar,
                recyclerView, toolbar);
        super.onCreate(savedInstanceState);

        setContentView(binding.root);

        // The flag is restored only when the activity is recreated; a fresh start keeps the
        // default true.
        if (savedInstanceState != null) {
            wasConnected = savedInstanceState.getBoolean("LOST_CONNECTION");
        }

        // Every connection event is handled here.
        // updateConnectionStatus decides whether anything is shown.
        EventBus.instance.subscribe(this, event -> {
            // Other event types on the bus are ignored.
            if (event instanceof ConnectionEvent) {
                updateConnectionStatus();
            }
        });

        // Intent
        String name = getIntent().getStringExtra("name");

        // Firebase database
        Query query = FirebaseDatabase.getInstance().getReference("SetupS")
                .orderByChild("designer_name").equalTo(getIntent().getStringExtra("name"));
        // The query compares designer_name to the intent's "name" extra, read a second time here,
        // so only that designer's setups are listed.
        options =
                new FirebaseRecyclerOptions.Builder<SetupModel>()
                        .setQuery(query, SetupModel.class)
                        .build();

        // Recycler view
        recyclerAdapter = new FirebaseRecyclerAdapter<SetupModel,
                SetupViewHolder>(options) {
            // Row ids and view types both use the adapter position.
            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public int getItemViewType(int i) {
                return i;
            }

            @Override
            public void onBindViewHolder(final SetupViewHolder holder, final int position,
                             SetupModel model) {
                query.b(new SetupValueListener(this));
                // High priority and full disk caching apply to each setup image. The options go
                // with the model's URL to SetupImageLoader, which gets the holder's image,
                // progress and error views.
                RequestOptions glideOptions = new RequestOptions()
                        .priority(Priority.HIGH)
                        .k()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                new SetupImageLoader(holder.image, holder.imageProgress, holder.errorView)
                        .load(
                                model.getUrl(), glideOptions);

                // Check if empty title
                boolean titleEmpty = model.getTitle() == null ||
                        model.getTitle().isEmpty();
                // A null or empty title hides the whole title row.
                if (titleEmpty) {
                    holder.titleLayout.setVisibility(View.GONE);
                }

                holder.titleView.setText(model.getTitle());
                holder.designerView.setText(model.getDesigner_name());

                // The click listener receives the adapter, the bound model and the row position.
                holder.image.setOnClickListener(new SetupClickListener(this,
                        model, position));

                // An empty designer name is shown as "TrueDesigner" instead.
                if (model.getDesigner_name().isEmpty()) {
                    holder.designerView.setText("TrueDesigner");
                }

                // When verified is null, the designer view's drawables are not changed.
                if (model.getVerified() != null) {
                    // Checking if the user is verified user or not
                    if (f_2.b(model.getVerified(), "yes", false, 2)) {
                        // The verified badge goes in the end slot, and the zeros leave the other
                        // three slots empty.
                        holder.designerView.setCompoundDrawablesWithIntrinsicBounds(
                                DEFAULT_VALUE, DEFAULT_VALUE, R.drawable.ic_baseline_verified_24,
                                DEFAULT_VALUE);
                    } else {
                        // Any other verified value clears all four drawables.
                        holder.designerView.setCompoundDrawablesWithIntrinsicBounds(
                                DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE,
                                DEFAULT_VALUE);
                    }
                }
            }

            @Override
            public SetupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is inflated from rec_setup without attaching, because RecyclerView
                // attaches it itself.
                final View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rec_setup, parent, false);
                return new SetupViewHolder(view);
            }
        };

        // Start listening for Firebase changes
        recyclerAdapter.startListening();

        // Set animation
        b_2 animationAdapter = new b_2(recyclerAdapter, 0.0F, 2);
        animationAdapter.i = 1000;
        animationAdapter.h = new DecelerateInterpolator();
        animationAdapter.l = false;

        // Set adapter to RecyclerView
        binding.recyclerView.setAdapter(animationAdapter);

        // Toolbar
        setSupportActionBar(binding.toolbar);
        // The string passed here is built from the intent name. A missing extra makes it "Setups
        // by null", because Java string concatenation turns null into "null".
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.u("Setups by " + name);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.m(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.p(R.drawable.ic_baseline_close_24);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        layoutManager.C1(true);
        layoutManager.D1(true);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the last-seen connection state so onCreate can restore it after recreation.
        outState.putBoolean("LOST_CONNECTION", wasConnected);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a change that happened while the screen was
        // away is reported then.
        updateConnectionStatus();
    }

    @Override
    public void onDestroy() {
        // Pairs with startListening in onCreate, so the query stops delivering changes to this
        // screen.
        recyclerAdapter.stopListening();
        super.onDestroy();
    }
}
