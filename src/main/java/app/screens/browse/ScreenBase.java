/*
 * Abstract paging adapter over untyped items and generic view holders; the given ItemDiffCallback
 * goes straight to PagingDataAdapter.
 */
package app.screens.browse;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import theme.ItemDiffCallback;

public abstract class ScreenBase extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
   public ScreenBase(ItemDiffCallback diffCallback) {
      super(diffCallback);
   }
}
