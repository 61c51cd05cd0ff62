package fusion.ui.features.papers.filter;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.apply.ApplyTargetDialogs;
import app.apply.WallpaperApplyController;
import app.auth.fragments.BaseInjectFragment;
import app.filters.FilterAdapter;
import app.filters.FilterAdjuster;
import app.filters.LoadBitmapForFragment;
import app.papers.filter.ApplyBitmapCallback;
import app.papers.filter.FilterFragmentAction;
import app.papers.filter.PaperFilterFragmentArgs;
import app.ui.AppLogger;

import coil.ImageLoader;

import com.google.android.material.snackbar.Snackbar;

import fusion.prime.R;
import fusion.shared.features.papers.filter.PaperFilterViewModel;
import fusion.ui.databinding.FragmentPaperFilterBinding;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import settings.store.SettingsStore;

import storage.AppStorage;

/**
 * Filter editor (nav destination paperFilterFragment, args imageUrl and thumbnailUrl): shows the
 * wallpaper in a GPUImageView under the list of filters (the filter repository's, FilterAdapter)
 * and the seek bar that adjusts the picked one, and applies the filtered picture to home, lock or
 * both. Its fields are set by BaseInjectFragment (variant 6) and read by the helpers in
 * app/papers/filter.
 */
public final class PaperFilterFragment extends BaseInjectFragment {
    // Read (and not used further) by the helpers that stand for Kotlin property accessors
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public static final KProperty[] $$delegatedProperties = delegatedProperties;

    public Object filterRepository;
    public WallpaperApplyController applier;
    public ImageLoader imageLoader;
    public Boolean isInitialized;
    public AppLogger logger;
    public SettingsStore settingsStore;

    public Snackbar snackbar;
    public GPUImage gpuImage;
    // False while a filtered wallpaper is being applied; a new filter or apply waits for it
    public final MutableLiveData isIdle = new MutableLiveData(Boolean.TRUE);
    public final Lazy args = LazyKt.lazy(() -> PaperFilterFragmentArgs.fromBundle(requireArguments()));

    public PaperFilterFragment() {
        super(R.layout.fragment_paper_filter, 6);
    }

    public final FragmentPaperFilterBinding getBinding() {
        return FragmentPaperFilterBinding.bind(requireView());
    }

    public final PaperFilterViewModel getViewModel() {
        return new ViewModelProvider(this).get(PaperFilterViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gpuImage = new GPUImage(requireContext());
        FragmentPaperFilterBinding binding = getBinding();
        binding.toolbar.setTitle(R.string.cd_apply_wallpaper);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // The apply item asks for the target (a row of ApplyTargetDialogs); FilterFragmentAction 3
        // hands the row to onOptionSelected
        binding.toolbar.getMenu().add(R.string.cd_apply_wallpaper).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    ApplyTargetDialogs.showApplyDialog(this, new FilterFragmentAction(this, 3));
                    return true;
                });
        binding.gpuImageView.setImage(Uri.parse(((PaperFilterFragmentArgs) args.getValue()).imageUrl));
        // A tap on a filter goes to FilterFragmentAction, which makes it the view model's filter
        FilterAdapter filterAdapter = new FilterAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(filterAdapter);
        filterAdapter.submitList(((AppStorage) filterRepository).getFilters(((PaperFilterFragmentArgs) args.getValue()).thumbnailUrl));
        // The user's move of the seek bar adjusts the picked filter (a new pick only resets the bar)
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    new FilterAdjuster(getViewModel().getFilter()).adjust(progress);
                    getBinding().gpuImageView.requestRender();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /** Draws the filtered preview with the filter the picker produced. */
    public final void applyFilter(GPUImageFilter filter) {
        getBinding().gpuImageView.setFilter(filter);
    }

    /**
     * Applies the wallpaper to the picked target (0 home and lock, 1 home, 2 lock, 3 gallery or
     * launcher): loads the full image, then ApplyBitmapCallback filters and applies it.
     */
    public static void onOptionSelected(PaperFilterFragment fragment, int target) {
        if (!Boolean.TRUE.equals(fragment.isIdle.getValue())) {
            Toast.makeText(fragment.requireContext(), "Please wait until the current wallpaper gets applied!", Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.isIdle.setValue(Boolean.FALSE);
        LoadBitmapForFragment loader = new LoadBitmapForFragment(fragment, ((PaperFilterFragmentArgs) fragment.args.getValue()).imageUrl,
                fragment.imageLoader, new ApplyBitmapCallback(fragment, target, 0));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> loader.load(continuation));
    }

    public static void onWallpaperApplied(PaperFilterFragment fragment, int target) {
        fragment.isIdle.setValue(Boolean.TRUE);
        if (fragment.snackbar != null && fragment.snackbar.isShown()) {
            fragment.snackbar.dismiss();
        }
        if (target != 3) {
            Snackbar.make(fragment.requireView(), "Wallpaper Applied Successfully!", Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(fragment.requireContext(), "Please choose your launcher or Gallery", Toast.LENGTH_SHORT).show();
        }
    }
}
