/*
 * Builds and fills the cards of the setups list. onCreateViewHolder inflates a card and gives its
 * holder tap and long-press callbacks that look up the setup at the clicked position.
 * onBindViewHolder then fills that card from the setup at the bound position.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.screens.browse.ScreenBase;
import app.setup.db.AiGenerationEntity;

import coil.Coil;
import coil.request.ImageRequest;

import fusion.prime.R;
import fusion.ui.databinding.RecSetupBinding;

import holders.SetupViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import theme.ItemDiffCallback;

/**
 * The setups list (paging): each setup as a card with its screenshot, title, view count and
 * designer. A tap hands the setup to onSetupClick; a long press hands the setup and its card to
 * onSetupLongClick (the screen's long-press menu). A position whose item is not loaded is ignored.
 */
public final class SetupListAdapter extends ScreenBase {
    public final Function1 onSetupClick;
    public final Function2 onSetupLongClick;

    public SetupListAdapter(Function1 onSetupClick, Function2 onSetupLongClick) {
        super(new ItemDiffCallback(2));
        this.onSetupClick = onSetupClick;
        this.onSetupLongClick = onSetupLongClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecSetupBinding binding = RecSetupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The callbacks get the holder's position boxed as an Integer and look up the item only
        // when the card is clicked. A recycled holder therefore reaches whatever setup sits at
        // that position then, not the one it was first bound with.
        return new SetupViewHolder(binding, position -> {
            Object setup = peek((Integer) position);
            if (setup != null) {
                onSetupClick.invoke(setup);
            }
            return Unit.INSTANCE;
        }, position -> {
            Object setup = peek((Integer) position);
            if (setup != null) {
                // The root view is taken from this holder's own binding, so the long-press handler
                // gets the card that was pressed.
                onSetupLongClick.invoke(setup, binding.getRoot());
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item returns early without resetting any view, so the card keeps whatever an
        // earlier bind put in it.
        AiGenerationEntity setup = (AiGenerationEntity) getItem(position);
        if (setup == null) {
            return;
        }
        RecSetupBinding binding = ((SetupViewHolder) holder).binding;
        // The screenshot request is queued with Coil and lands in setupImage later, after this
        // method returns.
        Coil.imageLoader(binding.setupImage.getContext()).enqueue(
                new ImageRequest.Builder(binding.setupImage.getContext()).data(setup.screenshotUrl).target(binding.setupImage).build());
        binding.titleText.setText(setup.title);
        // A missing view count leaves the field blank rather than showing zero.
        binding.setupViewCount.setText(setup.viewCount != null ? fusion.prime.compat.TaggedEncoder.formatCompactCount(setup.viewCount) : "");
        // The name, or "TrueDesigner" when it is missing, fills the argument of the setup_by
        // format string.
        String designer = setup.designerName != null ? setup.designerName : "TrueDesigner";
        binding.designerNameText.setText(holder.itemView.getContext().getString(R.string.setup_by, designer));
    }
}
