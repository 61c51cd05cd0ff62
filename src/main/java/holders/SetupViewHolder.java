package holders;

import androidx.recyclerview.widget.RecyclerView;

import fusion.ui.databinding.RecSetupBinding;

import kotlin.jvm.functions.Function1;

/**
 * Row of a setups list (rec_setup): keeps the row's binding and hands the adapter position of a
 * tap to onClick, and of a long press to onLongClick when one is given. A row no longer in the
 * adapter is ignored.
 */
public final class SetupViewHolder extends RecyclerView.ViewHolder {
    public final RecSetupBinding binding;

    public SetupViewHolder(RecSetupBinding binding, Function1 onClick, Function1 onLongClick) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(position);
            }
        });
        if (onLongClick != null) {
            binding.getRoot().setOnLongClickListener(view -> {
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                onLongClick.invoke(position);
                return true;
            });
        }
    }
}
