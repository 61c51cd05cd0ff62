package app.screens.browse;

import j4.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Picks the refresh state of the source load states.
public final class ListSelector extends Lambda implements Function1 {
   /**
    * Stateless, so one shared instance serves every caller; arity 1 matches invoke taking one
    * value.
    */
   public static final ListSelector ITEM_SELECTOR = new ListSelector(1);

   public ListSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      x_2 states = (x_2) value;
      uh.c_2.p(states, "it");
      return states.d.a;
   }
}
