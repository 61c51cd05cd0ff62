/*
 * Lists the setups whose designer_name matches a name passed in the navigation arguments, read
 * live from the Firebase Realtime Database "SETUPs" node. The name comes through NavArgsLazy and
 * ArgumentsGetter and becomes a query. That query feeds a FirebaseRecyclerAdapter, which binds
 * each SetupsModel into a SetupViewHolder. On its first bind, the adapter also attaches
 * SetupsValueListener to the same query. The adapter starts listening in onCreateView and must
 * stop in onDestroyView before binding is cleared. A shimmer placeholder runs while the fragment
 * is resumed.
 */
package fusion.prime.ui.fragments.setups.setupDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import fusion.prime.R;
import fusion.prime.databinding.FragmentMembersBinding;
import fusion.prime.models.SetupsModel;
import fusion.prime.utils.ImageLoader;
import fusion.prime.viewholder.SetupViewHolder;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Reflection;

public final class MembersSetupFragment extends Fragment {

    public FragmentMembersBinding binding;
    public FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    public FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder> recyclerAdapter;
    public FirebaseRecyclerOptions<SetupsModel> options;
    public static final int DEFAULT_INDEX = 0;
    /**
     * On the first getValue, NavArgsLazy reads the Bundle from ArgumentsGetter, builds a
     * MembersViewModel from it and caches the result.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MembersViewModel.class),
            new ArgumentsGetter(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMembersBinding.inflate(inflater, container, false);

        // The shimmer starts here because onResume only runs after the view exists.
        binding.shimmerViewContainer.startShimmer();

        Context context = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Reverse layout with stack-from-end shows the query's results in reverse order, with the
        // last item at the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The recycler's own size may change as rows arrive, so fixed size is turned off.
        binding.recyclerView.setHasFixedSize(false);

        // Reading the name here forces the arguments to be resolved, so a missing bundle throws
        // during view creation.
        String designerName = ((MembersViewModel) viewModel.getValue()).name;

        View view = binding.getRoot();

        // Only children of "SETUPs" whose designer_name equals the passed name are matched, in
        // designer_name order.
        Query query = firebaseDatabase
                .getReference("SETUPs")
                .orderByChild("designer_name")
                .equalTo(designerName);

        options = new FirebaseRecyclerOptions.Builder<SetupsModel>()
                .setQuery(query, SetupsModel.class)
                .build();

        FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder> adapter = new FirebaseRecyclerAdapter<SetupsModel, SetupViewHolder>(options) {
            // This flag is per adapter instance, so each view creation attaches its own listener
            // once.
            private boolean setupsListenerAdded;
            @Override
            protected void onBindViewHolder(SetupViewHolder holder, int position, SetupsModel model) {
                // The animation is set on every bind, so a row animates each time it is bound.
                holder.itemView.setAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.animation_one));

                holder.title.setText(model.getTitle());
                holder.designerName.setText(model.getDesignerName());

                // With a count, both the count and its label are shown; without one, both are set
                // to GONE so they take no space.
                if (model.getViewCount() != null && String.valueOf(model.getViewCount()).length() > DEFAULT_INDEX) {
                    String returnValue = format(model.getViewCount());
                    holder.viewCount.setVisibility(View.VISIBLE);
                    holder.viewCountLabel.setVisibility(View.VISIBLE);
                    holder.viewCount.setText(returnValue);
                } else {
                    holder.viewCount.setVisibility(View.GONE);
                    holder.viewCountLabel.setVisibility(View.GONE);
                }

                ImageView image = holder.image;
                ProgressBar progressBar = holder.progressBar;
                TextView placeholderText = holder.placeholderText;
                String url = model.getUrl();

                ImageLoader.generate(image, progressBar, placeholderText, url, requireContext());

                // A value of "yes" adds the verified icon at the end. Any other non-null value
                // clears all compound drawables. A null value leaves the drawables unchanged.
                if (!"yes".equals(model.getVerified())) {
                    if (model.getVerified() != null || "yes".equals(model.getVerified())) {
                        holder.designerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    holder.designerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified, 0);
                }

                holder.image.setOnClickListener(new SetupClickListener(this, model, position));

                // The listener is attached only once a row is bound, so a query with no results
                // never attaches it.
                if (!setupsListenerAdded) {
                    setupsListenerAdded = true;
                    query.addValueEventListener(new SetupsValueListener(this));
                }
            }

            @Override
            public SetupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_setups, parent, false);
                return new SetupViewHolder(view);
            }

            // Returning the position gives every row its own view type, so a recycled holder only
            // ever comes back for the same position.
            @Override
            public int getItemViewType(int position) {
                return position;
            }

            // Item ids equal positions, matching the per-position view types.
            @Override
            public long getItemId(int position) {
                return position;
            }
        };

        recyclerAdapter = adapter;
        // Listening must start so the query begins loading rows into the adapter; onDestroyView
        // stops it.
        adapter.startListening();

        binding.recyclerView.setAdapter(recyclerAdapter);
        // Scroll state is restored only once the adapter has items, because Firebase rows arrive
        // asynchronously after the view is recreated.
        recyclerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        return view;
    }

    @Override
    public void onPause() {
        // The shimmer stops while paused and restarts in onResume.
        binding.shimmerViewContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.shimmerViewContainer.startShimmer();
    }

    @Override
    public void onDestroyView() {
        // Stopping before the view is torn down keeps Firebase updates from reaching a destroyed
        // recycler.
        recyclerAdapter.stopListening();
        super.onDestroyView();
        binding = null;
    }

    // Shortens a count to one decimal with a K/M/B/T/P/E suffix once it reaches a thousand
    public String format(Number number) {
        // The index into this array is the count's power of a thousand, so index 0 is never used
        // with the one-decimal format.
        char[] suffix = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};

        long numValue = number.longValue();
        // Worked example: 1234 gives floor(log10) = 3 and base 1, then 1234 / 10^3 = 1.234 prints
        // as "1.2K". 999 gives 2, so it prints as "999". Zero gives negative infinity, and a
        // negative count gives NaN. Neither passes the check, so both fall through to the plain
        // format.
        double value = Math.floor(Math.log10(numValue));
        // The cast binds before the division, so the floored exponent is truncated first and then
        // integer-divided by 3.
        int base = (int) value / 3;
        if (value >= 3 && base < suffix.length) {
            return new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
        } else {
            // DecimalFormat follows the default locale, so separators differ by device.
            return new DecimalFormat("#,##0").format(numValue);
        }
    }
}
