/*
 * Builds the favorite papers screen. It inflates a data-bound layout, gives it a MainViewModel and
 * a PapersFavoriteAdapter, and lays the recycler out as a two-column vertical grid with spacing.
 * The view model comes from createViewModelLazy. Its store producer chains ViewModelStoreGetter
 * over FragmentGetter, so the model lives in this fragment's own ViewModelStore. Both lazies
 * resolve on their first getValue in onCreateView, and binding is only non-null between
 * onCreateView and onDestroyView.
 */
package fusion.prime.ui.fragments.papers.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import fusion.prime.adapters.favorite.PapersFavoriteAdapter;
import fusion.prime.databinding.FragmentPapersFavoriteBinding;
import fusion.prime.ui.decoration.GridSpacingItemDecoration;
import fusion.prime.viewModel.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class FavoritePapersFragment extends BaseFavoritePapersFragment {

    public FragmentPapersFavoriteBinding binding;
    public final Lazy<MainViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreGetter(new FragmentGetter(this)), null);

    /**
     * requireActivity throws while the fragment is detached; the lazy waits until onCreateView,
     * when it is attached. The cached adapter is then reused every time the view is recreated.
     */
    public final Lazy<PapersFavoriteAdapter> adapter = LazyKt.lazy(() ->
        new PapersFavoriteAdapter(requireActivity())
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPapersFavoriteBinding.inflate(inflater, container, false);
        // Using the view lifecycle ties the layout's observed data to this view, not to the
        // longer-lived fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel.getValue());
        binding.setPapersAdapter(adapter.getValue());

        binding.papersFavRecycler.setAdapter(adapter.getValue());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.papersFavRecycler.setLayoutManager(gridLayoutManager);
        binding.papersFavRecycler.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped to release the destroyed hierarchy.
        binding = null;
    }
}
