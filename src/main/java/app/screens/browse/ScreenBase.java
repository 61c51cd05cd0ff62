package app.screens.browse;

import j4.h3_2;

import theme.ItemDiffCallback;

/**
 * Passes the item diff callback to the superclass constructor.
 */
public abstract class ScreenBase extends h3_2 {
   public ScreenBase(ItemDiffCallback diffCallback) {
      super(diffCallback);
   }
}
