/*
 * View holder for the load-state footer that keeps the inflated binding and attaches a retry
 * listener, built from its adapter, to the retry button once at creation.
 */
package loadstate;

import com.google.android.material.datepicker.l_2;

import fusion.ui.databinding.LoadStateFooterBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LoadStateFooterViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LoadStateFooterBinding binding;

    public LoadStateFooterViewHolder(LoadStateFooterAdapter adapter, LoadStateFooterBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        // Set once per holder, so rebinding to a new state never adds another listener.
        l_2 retryListener = new l_2(adapter, 13);
        binding.retryButton.setOnClickListener(retryListener);
    }
}
