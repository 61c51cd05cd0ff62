package fusion.prime.activities.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.activities.search.SetupsSearchFieldRunnable;
import app.core.adapters.SetupsAdapter;
import app.core.databinding.ActivitySearchSetupsBinding;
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
import fusion.prime.models.SetupModel;

import h.b.c.i_2;

import java.util.ArrayList;
import java.util.Collections;

public final class SearchSetupsActivity extends i_2 {

   public static final int DEFAULT_INDEX = 0;

   public ActivitySearchSetupsBinding binding;
   public SetupsAdapter adapter;
   public ArrayList<SetupModel> arrayList;
   /**
    * Despite its name, this holds the connection state seen at the last check, where true means
    * connected. Starting at true means an activity that opens online shows no "Connected" message.
    */
   public boolean lostConnection = true;

   // Shows a snackbar when the connection is lost or comes back
   public final void updateConnectionStatus()
   {
       // Each transition is announced only once. Starting from true while offline, the red message
       // is shown and false is stored. A second offline check matches neither branch. Going online
       // then shows the green message and stores true.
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

       // This is stored after both checks, so the next call compares against this result.
       lostConnection = NetworkMonitor.INSTANCE.isConnected();
   }

   @Override
   public void onCreate(final Bundle savedInstanceState)
   {
       // The layout is inflated without a parent, and the views are looked up in turn. missingId
       // is updated before each lookup, so it always names the first view that was not found.
       final View view = getLayoutInflater().inflate(R.layout.activity_search_setups, null, false);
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
                       binding = new ActivitySearchSetupsBinding(
                               (CoordinatorLayout) view, back, progressBar, recyclerView, search);
                   }
               }
           }
       }

       // binding stays null if any lookup failed, and this throws with that view's resource name
       // before anything uses the binding.
       if (binding == null)
       {
           throw new NullPointerException(
                   "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
       }

       super.onCreate(savedInstanceState);
       setContentView(binding.root);
       // Posting defers the runnable until after onCreate, when the field is attached.
       binding.search.post(new SetupsSearchFieldRunnable(binding.search));

       // Restoring the flag stops a message from repeating after recreation. For example, if the
       // activity is rotated while offline, the restored false keeps onResume from showing the red
       // message again.
       if (savedInstanceState != null)
       {
           lostConnection = savedInstanceState.getBoolean("LOST_CONNECTION");
       }

       // Only StatusChanged events trigger a recheck, and any other event type is ignored.
       EventBus.connectionEvents
               .d(this, ce ->
               {
                   if (ce instanceof ConnectionEvent.StatusChanged)
                   {
                       updateConnectionStatus();
                   }
               });

       this.arrayList = new ArrayList<>();
       // This first adapter is never attached to the list. It only receives search text typed
       // before the data arrives.
       adapter = new SetupsAdapter(SearchSetupsActivity.this, arrayList);
       final LinearLayoutManager manager =
               new LinearLayoutManager(LinearLayoutManager.VERTICAL, false);
       binding.recyclerView.setLayoutManager(manager);


       // The progress bar stays visible until this callback delivers the "SetupS" node's data.
       FirebaseDatabase
               .getInstance()
               .getReference("SetupS")
               .b(new ValueEventListener()
               {
                   @Override
                   public void onDataChange(DataSnapshot snapshot)
                   {
                       binding.progressBar.setVisibility(View.GONE);

                       // A fresh list on each callback means the adapter sees only the latest
                       // snapshot's children and never appends to earlier results.
                       arrayList = new ArrayList<>();

                       for (DataSnapshot data : snapshot.getChildren())
                       {
                           SetupModel set = data.getValue(SetupModel.class);

                           // Children whose value comes back null are skipped.
                           if (set != null)
                           {
                               arrayList.add(set);
                           }
                       }

                       // Reversing puts the last child in snapshot order first, so children a, b,
                       // c are shown as c, b, a.
                       Collections.reverse(arrayList);

                       // Replacing the field makes the text watcher filter the adapter that is now
                       // on screen.
                       adapter = new SetupsAdapter(SearchSetupsActivity.this, arrayList);
                       binding.recyclerView.setAdapter(adapter);
                       adapter.g.b();
                   }

                   // A failed read only shows a toast, and the progress bar stays visible.
                   @Override
                   public void onCancelled(DatabaseError error)
                   {
                       Toast.makeText(SearchSetupsActivity.this, "Something want Wrong!",
                               Toast.LENGTH_SHORT).show();
                   }
               });


       binding.search.addTextChangedListener(new TextWatcher()
       {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after)
           {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count)
           {

           }

           // Each completed edit is filtered through the adapter the field holds at that moment.
           @Override
           public void afterTextChanged(Editable s)
           {
               adapter.searchFilter.filter(s);
           }
       });


       binding.back.setOnClickListener(v ->
       {
           l.a();
       });
   }

   /**
    * Rechecking here reports any connectivity change that happened while the activity was in the
    * background.
    */
   @Override public void onResume()
   {
       super.onResume();
       updateConnectionStatus();
   }

   @Override public void onSaveInstanceState(final Bundle outState)
   {
       // The flag is saved under the same key that onCreate reads back.
       outState.putBoolean("LOST_CONNECTION", lostConnection);
       super.onSaveInstanceState(outState);
   }


}
