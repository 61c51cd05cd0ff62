/*
 * Shows the favorite setups list. It inflates a data-bound layout, gives it MainViewModel and a
 * SetupsFavoriteAdapter, and attaches a vertical linear layout manager. The view model is kept in
 * this fragment's own ViewModelStore through the FragmentGetter and ViewModelStoreGetter chain.
 * The adapter comes lazily from AdapterFactory and is reused whenever the view is recreated.
 * binding is valid only from onCreateView to onDestroyView.
 */
package fusion.prime.ui.fragments.setups.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import fusion.prime.adapters.favorite.SetupsFavoriteAdapter;
import fusion.prime.databinding.FragmentSetupsFavoriteBinding;
import fusion.prime.viewModel.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class FavoriteSetupsFragment extends BaseFavoriteSetupsFragment {

    public FragmentSetupsFavoriteBinding binding;
    public final Lazy<MainViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreGetter(new FragmentGetter(this)), null);

    /**
     * The lazy caches the first adapter that AdapterFactory creates, so every later getValue
     * returns that same instance.
     */
    public final Lazy<SetupsFavoriteAdapter> adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSetupsFavoriteBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel.getValue());
        binding.setSetupsAdapter(adapter.getValue());

        binding.setupsFavRecycler.setAdapter(adapter.getValue());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // Reverse layout together with stack-from-end shows items in reverse adapter order, with
        // the adapter's last item at the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        binding.setupsFavRecycler.setLayoutManager(linearLayoutManager);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // it stays alive.
        binding = null;
    }
}
