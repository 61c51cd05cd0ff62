package app.screens.browse;

import androidx.paging.PagingDataAdapter;

import theme.ItemDiffCallback;

/**
 * Passes the item diff callback to the superclass constructor.
 */
public abstract class ScreenBase extends PagingDataAdapter {
   public ScreenBase(ItemDiffCallback diffCallback) {
      super(diffCallback);
   }
}
