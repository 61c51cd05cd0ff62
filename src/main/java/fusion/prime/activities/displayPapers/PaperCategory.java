/*
 * Lists categories from the Firebase "categories" node as an animated list. A floating button
 * opens ExclusivePapers, and a top-menu entry opens FavPapersActivity. onCreate builds the
 * binding, restores the connection flag, subscribes to connection events, sets up the toolbar and
 * builds and starts the FirebaseUI adapter. It also runs a first-launch-only block on the button,
 * recorded in the "prefs" preferences. The wasConnected flag is saved in onSaveInstanceState and
 * restored in onCreate, and updateConnectionStatus uses it to show a snackbar only when
 * connectivity flips. The adapter listens from onCreate until onDestroy.
 */
package fusion.prime.activities.displayPapers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.activities.papers.CategoryClickListener;
import app.core.activities.papers.CategoryValueListener;
import app.core.binding.ActivityPaperCategoryBinding;
import app.core.holders.CategoryViewHolder;
import app.core.models.CategoryItem;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import fusion.prime.R;
import fusion.prime.activities.extras.ExclusivePapers;
import fusion.prime.favorites.main.FavPapersActivity;

import i.e.a.c;
import i.e.a.f_2;
import l.a.b.a.b_2;

// Paper category
public final class PaperCategory extends AppCompatActivity {
    /**
     * Assigned in onCreate. updateConnectionStatus anchors its snackbars on its root, so that
     * method needs onCreate to have run first.
     */
    public ActivityPaperCategoryBinding binding;
    public FirebaseRecyclerAdapter<CategoryItem,
            CategoryViewHolder> recyclerAdapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Obtained in the constructor, so the database instance exists before onCreate builds the
     * "categories" reference from it.
     */
    public final FirebaseDatabase firebaseDatabase;
    /**
     * Built in onCreate from the "categories" reference, with each child mapped to a CategoryItem.
     */
    public FirebaseRecyclerOptions<CategoryItem> options;

    /**
     * Last connectivity state seen. It starts true, so the first check warns only if offline. It
     * survives recreation through the "LOST_CONNECTION" key.
     */
    public boolean wasConnected = true;

    @Override public boolean onSupportNavigateUp() {
        // Closes this screen when the toolbar's close icon is tapped.
        finish();
        return false;
    }

    /**
     * Shows a snackbar only when NetworkMonitor's live state differs from wasConnected. Going
     * offline after being connected gives the indefinite "No Internet Connection!" message, and
     * coming back gives a short "Connected" one. For example, with wasConnected false and the
     * network back, only the second branch runs and the flag turns true, so repeated calls stay
     * silent.
     */
    public final void updateConnectionStatus() {
        Snackbar snackbar = Snackbar.make(binding.root, "No Internet Connection!",
                Snackbar.LENGTH_INDEFINITE);

        if (!NetworkMonitor.INSTANCE.isConnected() && wasConnected) {
            snackbar.m(getColor(android.R.color.holo_red_dark));
            snackbar.h();
        }

        if (NetworkMonitor.INSTANCE.isConnected() && !wasConnected) {
            snackbar = Snackbar.make(binding.root, "Connected",
                    Snackbar.LENGTH_SHORT);
            snackbar.m(getColor(android.R.color.holo_green_dark));
            snackbar.h();
        }
        // Reads the live state again so the flag matches the state at the end of this call.
        wasConnected = NetworkMonitor.INSTANCE.isConnected();
    }

    public PaperCategory() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        this.firebaseDatabase = database;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Bind the layout's views
        View root = getLayoutInflater().inflate(R.layout.activity_paper_category, null, false);
        // Each required view is checked in turn, and a missing id throws naming the resource, so a
        // layout change fails at startup rather than later.
        ExtendedFloatingActionButton fabAdd = root.findViewById(R.id.fabAdd);
        if (fabAdd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.fabAdd)));
        }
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
        binding = new ActivityPaperCategoryBinding((CoordinatorLayout) root, fabAdd,
                progressBar, recyclerView, toolbar);
        super.onCreate(savedInstanceState);
        setContentView(binding != null ? binding.root : null);

        // The flag is restored only when the activity is recreated; a fresh start keeps the
        // default true.
        if (savedInstanceState != null) {
            wasConnected = savedInstanceState.getBoolean("LOST_CONNECTION");
        }

        // Every connection event triggers a check; updateConnectionStatus reads the live state.
        EventBus.instance.subscribe(this, event -> {
            // Other event types on the bus are ignored.
            if (event instanceof ConnectionEvent) {
                updateConnectionStatus();
            }
        });

        // Material Toolbar
        setSupportActionBar(binding != null ? binding.toolbar : null);
        // Each call re-fetches the action bar and checks it for null, because getSupportActionBar
        // returns null when no action bar is set.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.u("Papers Categories");
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.m(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.p(R.drawable.ic_baseline_close_24);
        }

        // FireBase database
        DatabaseReference reference =
                firebaseDatabase.getReference("categories");

        // Reads the whole "categories" node with no ordering or filter, so every child becomes a
        // row.
        options =
                new FirebaseRecyclerOptions.Builder<CategoryItem>()
                        .setQuery(reference, CategoryItem.class)
                        .build();

        // Recycler view
        recyclerAdapter = new FirebaseRecyclerAdapter<CategoryItem,
                CategoryViewHolder>(options) {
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
            public void onBindViewHolder(@NonNull final CategoryViewHolder holder, final int position,
                             @NonNull final CategoryItem model) {
                // Loads the category image by URL with Glide, tied to this activity's lifecycle.
                Glide.with(PaperCategory.this)
                        .load(model.getImgUrl()).into(holder.image);
                holder.title.setText(model.getDesc());
                holder.count.setText(model.getCount());

                // The whole row container is clickable. Its listener gets the adapter plus the
                // row's description and count, the same values shown in the title and count views.
                holder.container.setOnClickListener(
                        new CategoryClickListener(this,
                                model.getDesc(), model.getCount()));

                reference.b(new CategoryValueListener(this));
            }

            @NonNull
            @Override
            public CategoryViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
                // Each row is inflated from rec_category without attaching, because RecyclerView
                // attaches it itself.
                final View view = LayoutInflater.from(p0.getContext())
                        .inflate(R.layout.rec_category, p0, false);
                return new CategoryViewHolder(view);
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
        if (binding != null) {
            if (binding.recyclerView != null) {
                binding.recyclerView.setAdapter(animationAdapter);
            }
        }

        // Check whether the coach mark was already shown
        SharedPreferences sharedPreferences = getSharedPreferences("prefs",
                MODE_PRIVATE);

        // The "paper" flag defaults to true, so this block runs on the first launch. It then
        // stores false, so later launches skip it until app data is cleared.
        if (sharedPreferences.getBoolean("paper", true)) {
            // Setup coach mark
            c cm = new f_2(
                    binding != null ? binding.fabAdd : null,
                    "Explore Exclusive Wallpapers", null);

            cm.f = false;
            cm.e = false;

            i.e.a.e.f(this, cm, null);

            // Save to shared preferences
            SharedPreferences.Editor prefsEditor = getSharedPreferences(
                    "prefs", MODE_PRIVATE)
                    .edit();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a quick relaunch already reads false.
            prefsEditor.putBoolean("paper", false);
            prefsEditor.apply();
        }

        if (binding != null) {
            if (binding.fabAdd != null) {
                // Opens ExclusivePapers without finishing this activity, so back returns here.
                binding.fabAdd.setOnClickListener(new View.OnClickListener() {
                    @Override public final void onClick(View view) {
                        Intent intent = new Intent(PaperCategory.this
                                , ExclusivePapers.class);
                        startActivity(intent);
                    }
                });
            }
        }

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(1, false);
        if (binding != null) {
            if (binding.recyclerView != null) {
                binding.recyclerView.setLayoutManager(layoutManager);
            }
        }

    }

    @Override// Top menu
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the menu_top items, including favourites, to the toolbar.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_top, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the favourites item is handled here. Every item still goes to the superclass, whose
        // result is returned.
        if (item.getItemId() == R.id.favourites) {
            Intent intent = new Intent(PaperCategory.this, FavPapersActivity.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }


    @Override // Save user interface state
    public void onSaveInstanceState(Bundle outState) {
        // Written under "LOST_CONNECTION" and read back in onCreate when the activity is
        // recreated.
        outState.putBoolean("LOST_CONNECTION", wasConnected);
        super.onSaveInstanceState(outState);
    }

    @Override // Check after resuming
    public void onResume() {
        super.onResume();
        // Catches a connectivity change that happened while the screen was not in front, without
        // waiting for the next bus event.
        updateConnectionStatus();
    }

    @Override // Stop listening for Firebase changes
    public void onDestroy() {
        // Pairs with startListening in onCreate, so the "categories" listener stops delivering
        // changes once this screen is destroyed.
        recyclerAdapter.stopListening();
        super.onDestroy();
    }
}
