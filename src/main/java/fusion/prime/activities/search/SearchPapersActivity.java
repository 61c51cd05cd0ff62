/*
 * Lists setups from the Firebase "SetupS" node in a vertical list, filters them as the user types,
 * and reports when network connectivity drops or returns. onCreate builds the view binding,
 * restores the connection flag, subscribes to connection events and starts the database read. The
 * read's callback rebuilds the list and swaps in a fresh adapter, which the search field's watcher
 * then filters. Connection events and onResume both call updateConnectionStatus, which shares the
 * lostConnection field with onSaveInstanceState so the same message is not shown again after
 * recreation.
 */
package fusion.prime.activities.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.activities.search.PapersSearchFieldRunnable;
import app.core.adapters.PapersAdapter;
import app.core.databinding.ActivitySearchPapersBinding;
import app.core.decoration.GridSpacingItemDecoration;
import app.core.models.Wallpaper;
import app.core.network.ConnectionEvent;
import app.core.network.EventBus;
import app.core.network.NetworkMonitor;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import fusion.prime.R;

import h.b.c.i_2;

import java.util.ArrayList;
import java.util.Collections;

public final class SearchPapersActivity extends i_2 {

   public static final int DEFAULT_INDEX = 0;

   public ActivitySearchPapersBinding binding;
   public PapersAdapter adapter;
   public ArrayList<Wallpaper> arrayList;
   public boolean lostConnection = true;

   // Shows a snackbar when the connection is lost or comes back
   public final void updateConnectionStatus()
   {
       final Snackbar snackbar =
               Snackbar.make(
                       binding.root, "No Internet Connection!", BaseTransientBottomBar.LENGTH_INDEFINITE);

       if (!NetworkMonitor.INSTANCE.isConnected() && lostConnection)
       {
           snackbar.m(getColor(android.R.color.holo_red_dark));
           snackbar.h();
       }

       if (NetworkMonitor.INSTANCE.isConnected() && !lostConnection)
       {
           final Snackbar snackbar1 =
                   Snackbar.make(
                           binding.root, "Connected", BaseTransientBottomBar.LENGTH_SHORT);

           snackbar1.m(getColor(android.R.color.holo_green_dark));
           snackbar1.h();
       }

       lostConnection = NetworkMonitor.INSTANCE.isConnected();
   }

   @Override public void onCreate(final Bundle savedInstanceState)
   {
       final View view = getLayoutInflater().inflate(R.layout.activity_search_papers, null, false);
       int missingId = R.id.back;
       final FloatingActionButton back = view.findViewById(R.id.back);
       if (back != null)
       {
           missingId = R.id.progressBar;
           final ProgressBar progressBar = view.findViewById(R.id.progressBar);
           if (progressBar != null)
           {
               missingId = R.id.recyclerView;
               final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
               if (recyclerView != null)
               {
                   missingId = R.id.search;
                   final TextInputEditText search = view.findViewById(R.id.search);
                   if (search != null)
                   {
                       binding = new ActivitySearchPapersBinding(
                               (CoordinatorLayout) view, back, progressBar, recyclerView, search);
                   }
               }
           }
       }

       if (binding == null)
       {
           throw new NullPointerException(
                   "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
       }

       super.onCreate(savedInstanceState);
       setContentView(binding.root);
       binding.search.post(new PapersSearchFieldRunnable(binding.search));

       if (savedInstanceState != null)
       {
           lostConnection = savedInstanceState.getBoolean("LOST_CONNECTION");
       }

       EventBus.connectionEvents
               .d(this, ce ->
               {
                   if (ce instanceof ConnectionEvent.StatusChanged)
                   {
                       updateConnectionStatus();
                   }
               });

       arrayList = new ArrayList<>();
       adapter = new PapersAdapter(SearchPapersActivity.this, arrayList);
       final GridLayoutManager manager = new GridLayoutManager(SearchPapersActivity.this, 2);
       binding.recyclerView.setLayoutManager(manager);
       binding.recyclerView.g(new GridSpacingItemDecoration(binding.recyclerView, 2, 20, true));


       FirebaseDatabase
               .getInstance()
               .getReference("ImageS")
               .b(new ValueEventListener()
               {
                   @Override public void onDataChange(final DataSnapshot snapshot)
                   {
                       binding.progressBar.setVisibility(View.GONE);

                       for (final DataSnapshot data : snapshot.getChildren())
                       {
                           final Wallpaper wallpaper = data.getValue(Wallpaper.class);
                           if (wallpaper != null)
                           {
                               arrayList.add(wallpaper);
                           }
                       }

                       Collections.reverse(arrayList);

                       adapter = new PapersAdapter(SearchPapersActivity.this, arrayList);
                       adapter.setLoaded(true);
                       binding.recyclerView.setAdapter(adapter);
                       adapter.g.b();
                   }

                   @Override public void onCancelled(final DatabaseError error)
                   {
                       Toast.makeText(
                               SearchPapersActivity.this,
                               "Something want Wrong!",
                               Toast.LENGTH_SHORT)
                               .show();
                   }
               });

       binding.search.addTextChangedListener(new TextWatcher()
       {
           @Override
           public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                         final int after)
           {

           }

           @Override
           public void onTextChanged(final CharSequence s, final int start, final int before,
                                     final int count)
           {

           }

           @Override public void afterTextChanged(final Editable s)
           {
               adapter.searchFilter.filter(s);
           }
       });
       binding.back.setOnClickListener((view1) ->
       {
           l.a();
       });
   }

   @Override public void onResume()
   {
       super.onResume();
       updateConnectionStatus();
   }

   @Override public void onSaveInstanceState(final Bundle outState)
   {
       outState.putBoolean("LOST_CONNECTION", lostConnection);
       super.onSaveInstanceState(outState);
   }
}
