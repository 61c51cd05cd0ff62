/*
 * A one-argument Kotlin function that maps combined paging load states to their source refresh
 * state, shared through one static instance.
 */
package app.screens.browse;

import androidx.paging.CombinedLoadStates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Picks the refresh state of the source load states.
public final class ListSelector extends Lambda implements Function1 {
   public static final ListSelector ITEM_SELECTOR = new ListSelector(1);

   public ListSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      // Input other than CombinedLoadStates throws ClassCastException.
      CombinedLoadStates states = (CombinedLoadStates) value;
      uh.c_2.p(states, "it");
      return states.getSource().getRefresh();
   }
}
