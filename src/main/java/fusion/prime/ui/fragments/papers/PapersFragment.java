/*
 * Shows the wallpaper grid. onCreate obtains a NetworkViewModel, and onCreateView builds the
 * binding, a two-column grid, a category button, and a Firebase adapter over the newest 50 entries
 * under IMAGEs. The category button navigates only when the view model reports a network
 * connection; otherwise it asks the view model to show the network status on the root layout.
 * onDestroyView stops the adapter listening and drops the binding, while onPause and onResume both
 * expect the binding to still exist.
 */
package fusion.prime.ui.fragments.papers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

import fusion.app.databinding.PapersFragmentBinding;
import fusion.app.holders.PaperViewHolder;
import fusion.app.ui.decoration.GridSpacingItemDecoration;
import fusion.prime.R;
import fusion.prime.models.PapersModel;
import fusion.prime.viewModel.NetworkViewModel;

import o.t.g0;
import o.t.p0;
import o.t.r0;

import v.p.b.j;

public final class PapersFragment extends Fragment {
    public PapersFragmentBinding binding;
    public FirebaseDatabase firebaseDatabase;
    public NetworkViewModel networkViewModel;
    /**
     * options and recyclerAdapter stay null until onCreateView runs, and onDestroyView tolerates a
     * null recyclerAdapter.
     */
    public q.e.a.b.d<PapersModel> options;
    public FirebaseRecyclerAdapter<PapersModel, PaperViewHolder> recyclerAdapter;

    public PapersFragment() {
        // The database is fetched in the constructor, so each instance holds it before any
        // lifecycle call.
        FirebaseDatabase firebaseDatabase2 = FirebaseDatabase.getInstance();
        j.d(firebaseDatabase2, "FirebaseDatabase.getInstance()");
        this.firebaseDatabase = firebaseDatabase2;
    }

    /**
     * Used by the readBackOnline observer. It returns the view model only when onCreate has
     * already set it, and does not return normally otherwise.
     */
    public static final NetworkViewModel access$getNetworkViewModel$p(PapersFragment papersFragment) {
        NetworkViewModel networkViewModel2 = papersFragment.networkViewModel;
        if (networkViewModel2 == null) {
            j.j("networkViewModel");
            throw null;
        }
        return networkViewModel2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from requireActivity() rather than the fragment. This must run before
        // onCreateView, which reads networkViewModel.
        p0 viewModel = new r0(requireActivity()).a(NetworkViewModel.class);
        j.d(viewModel, "ViewModelProvider(requir…orkViewModel::class.java)");
        this.networkViewModel = (NetworkViewModel) viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.papers_fragment, container, false);
        // i tracks the ID being looked up, so a missing view is named by the exception at the end.
        int i = R.id.paperCategory;
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) inflate.findViewById(R.id.paperCategory);
        if (extendedFloatingActionButton != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) inflate.findViewById(R.id.shimmer_view_container);
                if (shimmerFrameLayout != null) {
                    this.binding = new PapersFragmentBinding((CoordinatorLayout) inflate, extendedFloatingActionButton, recyclerView, shimmerFrameLayout);
                    shimmerFrameLayout.b();
                    // Two spans, vertical orientation (1), layout not reversed; the 2 given to
                    // GridSpacingItemDecoration matches this span count.
                    GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, 1, false);
                    PapersFragmentBinding layoutBinding = this.binding;
                    j.c(layoutBinding);
                    layoutBinding.recyclerView.setLayoutManager(layoutManager);
                    PapersFragmentBinding decorationBinding = this.binding;
                    j.c(decorationBinding);
                    decorationBinding.recyclerView.g(new GridSpacingItemDecoration(2, 20, true));
                    PapersFragmentBinding buttonBinding = this.binding;
                    j.c(buttonBinding);
                    buttonBinding.paperCategory.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            PapersFragment fragment = PapersFragment.this;
                            PapersFragment.onCreateView$openPaperCategory(fragment, o.p.a.c(fragment));
                        }
                    });
                    NetworkViewModel networkViewModel2 = this.networkViewModel;
                    if (networkViewModel2 != null) {
                        // Each readBackOnline value is forwarded, together with the view model, to
                        // q.b.a.a.a.x.
                        networkViewModel2.getReadBackOnline().e(G(), new g0() {
                            @Override
                            public void d(Object value) {
                                q.b.a.a.a.x((Boolean) value, "it", PapersFragment.access$getNetworkViewModel$p(PapersFragment.this));
                            }
                        });
                        // limitToLast(50) keeps the last 50 children of IMAGEs in the query's
                        // ordering, and the adapter then reverses them so the last one shows
                        // first.
                        Query query = this.firebaseDatabase.getReference("IMAGEs").limitToLast(50);
                        j.d(query, "firebaseDatabase.getRefe…t.PAPERS).limitToLast(50)");
                        q.e.a.b.b parser = new q.e.a.b.b<>(PapersModel.class);
                        q.e.a.b.c snapshots = new q.e.a.b.c<>(query, parser);
                        q.e.a.b.d<PapersModel> recyclerOptions = new q.e.a.b.d<>(snapshots, null, null);
                        j.d(recyclerOptions, "FirebaseRecyclerOptions.\u2026ava)\n            .build()");
                        this.options = recyclerOptions;
                        // The same query is passed to the adapter so it can later add its own
                        // value listener. Listening starts before the adapter is attached to the
                        // list.
                        FirebaseRecyclerAdapter<PapersModel, PaperViewHolder> adapter = new PapersFragment$startFetching$1(this, query, recyclerOptions);
                        this.recyclerAdapter = adapter;
                        adapter.startListening();
                        PapersFragmentBinding listBinding = this.binding;
                        j.c(listBinding);
                        RecyclerView recyclerView2 = listBinding.recyclerView;
                        j.d(recyclerView2, "binding.recyclerView");
                        FirebaseRecyclerAdapter<PapersModel, PaperViewHolder> result = this.recyclerAdapter;

                        // Each branch that finds a required field null ends in j.j followed by
                        // throw null, so onCreateView either returns the root view or throws.
                        if (result != null) {
                            recyclerView2.setAdapter(result);
                            RecyclerView.Adapter result2 = this.recyclerAdapter;
                            if (result2 != null) {
                                result2.j_2 = 2;
                                result2.h_2.g();
                                PapersFragmentBinding rootBinding = this.binding;
                                j.c(rootBinding);
                                CoordinatorLayout coordinatorLayout = rootBinding.root;
                                j.d(coordinatorLayout, "binding.root");
                                return coordinatorLayout;
                            }
                            j.j("recyclerAdapter");
                            throw null;
                        }
                        j.j("recyclerAdapter");
                        throw null;
                    }
                    j.j("networkViewModel");
                    throw null;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads networkViewModel and binding, so it must only run while the view exists, as it does
     * from the button's click handler.
     */
    public static final void onCreateView$openPaperCategory(PapersFragment papersFragment, NavController navController) {
        NetworkViewModel networkViewModel2 = papersFragment.networkViewModel;
        if (networkViewModel2 != null) {
            // With a connection it follows the papers-to-category action. Without one nothing
            // navigates, and showNetworkStatus receives the context and root layout instead.
            if (networkViewModel2.getNetworkStatus()) {
                navController.g(new o.x.a(R.id.action_papersFragment_to_paperCategory2));
                return;
            }
            NetworkViewModel networkViewModel3 = papersFragment.networkViewModel;
            if (networkViewModel3 != null) {
                Context context = papersFragment.requireContext();
                j.d(context, "requireContext()");
                PapersFragmentBinding currentBinding = papersFragment.binding;
                j.c(currentBinding);
                CoordinatorLayout coordinatorLayout = currentBinding.root;
                j.d(coordinatorLayout, "binding.root");
                networkViewModel3.showNetworkStatus(context, coordinatorLayout);
                return;
            }
            j.j("networkViewModel");
            throw null;
        }
        j.j("networkViewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        this.M = true;
        // recyclerAdapter is null if onCreateView failed before creating it. Stopping listening
        // here pairs with startListening in onCreateView.
        if (this.recyclerAdapter != null) {
            this.recyclerAdapter.stopListening();
        }
        // After this, reads of binding find null until the next onCreateView rebuilds it.
        this.binding = null;
    }

    @Override
    public void onPause() {
        // onPause runs before onDestroyView, so binding is still set here.
        PapersFragmentBinding currentBinding = this.binding;
        j.c(currentBinding);
        currentBinding.shimmerViewContainer.c();
        this.M = true;
    }

    @Override
    public void onResume() {
        this.M = true;
        // onResume follows onCreateView, so the binding read here belongs to the current view.
        PapersFragmentBinding currentBinding = this.binding;
        j.c(currentBinding);
        currentBinding.shimmerViewContainer.b();
    }
}
