/*
 * Paging footer that shows a spinner, an error message and a retry button for the list's load
 * state. The adapter holds the retry callback, each view holder wires its retry button back to the
 * adapter, and binding toggles the three views from the current state.
 */
package loadstate;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screens.browse.RefreshAdapterAction;

import androidx.paging.LoadStateAdapter;
import androidx.paging.LoadState;

import fusion.ui.databinding.LoadStateFooterBinding;

import kotlin.jvm.functions.Function0;

public final class LoadStateFooterAdapter extends LoadStateAdapter<LoadStateFooterViewHolder> {
    public final Function0 onRetry;

    public LoadStateFooterAdapter(RefreshAdapterAction onRetry) {
        // The load state is assigned before onRetry, in the constructor.
        setLoadState(new LoadState.NotLoading(false));
        this.onRetry = onRetry;
    }

    @Override
    public LoadStateFooterViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        // The binding is inflated without attaching to the parent, since the RecyclerView attaches
        // the view itself.
        LoadStateFooterBinding binding = LoadStateFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder gets the adapter so its retry button can reach onRetry.
        return new LoadStateFooterViewHolder(this, binding);
    }

    // The spinner shows while loading; the message and the retry button after an error.
    @Override
    public void onBindViewHolder(LoadStateFooterViewHolder holder, LoadState loadState) {
        LoadStateFooterBinding binding = holder.binding;
        boolean failed = loadState instanceof LoadState.Error;
        binding.progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        binding.retryButton.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.errorTextView.setVisibility(failed ? View.VISIBLE : View.GONE);
        if (failed) {
            // getLocalizedMessage may return null, in which case the text view shows nothing.
            binding.errorTextView.setText(((LoadState.Error) loadState).getError().getLocalizedMessage());
        }
    }
}
