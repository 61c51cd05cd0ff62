/*
 * Holder for a paper list card that keeps its view binding and a click callback, and attaches a
 * click listener to the card's root view when it is built.
 */
package paperlist;

import androidx.compose.ui.platform.m1_2;

import com.google.android.material.datepicker.l_2;

import fusion.ui.databinding.RecPaperBinding;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

public final class PaperCardHolder extends RecyclerView.ViewHolder {
   public static final int TYPE_PAPER;
   public final RecPaperBinding binding;
   public final Function1 clickListener;

   static {
      TYPE_PAPER = 0;
   }

   public PaperCardHolder(RecPaperBinding binding, m1_2 clickListener) {
      super(binding.rootView);
      this.binding = binding;
      // Both fields are set before the root listener is attached, so anything the listener reads
      // from this holder is already in place.
      this.clickListener = clickListener;
      binding.rootView.setOnClickListener(new l_2(this, 14));
   }
}
