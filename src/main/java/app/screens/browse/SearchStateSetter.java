/*
 * A one-argument Kotlin function that records the snackbar it receives as the owning fragment's
 * current snackbar. ResultStateCollector passes it to both its retry and its error snackbars.
 */
package app.screens.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchStateSetter extends Lambda implements Function1 {
   public final int type;
   public final PagingSearchFragment owner;

   public SearchStateSetter(PagingSearchFragment owner, int type) {
      super(1);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      PagingSearchFragment fragment = this.owner;
      int mode = this.type;
      com.google.android.material.snackbar.Snackbar snackbar;
      // Zero and nonzero types reach the same assignment in every branch, so the type does not
      // change the effect.
      switch(mode) {
      case 0:
         // The value must be a Snackbar; any other type fails the cast before anything is stored on
         // the fragment.
         snackbar = (com.google.android.material.snackbar.Snackbar)value;
         switch(mode) {
         case 0:
            uh.c_2.p(snackbar, "it");
            // The assignment replaces any snackbar the fragment held before.
            fragment.snackbar = snackbar;
            break;
         default:
            uh.c_2.p(snackbar, "it");
            fragment.snackbar = snackbar;
         }
         break;
      default:
         snackbar = (com.google.android.material.snackbar.Snackbar)value;
         switch(mode) {
         case 0:
            uh.c_2.p(snackbar, "it");
            fragment.snackbar = snackbar;
            break;
         default:
            uh.c_2.p(snackbar, "it");
            fragment.snackbar = snackbar;
         }
      }

      // Returns Unit to satisfy the Function1 contract.
      return Unit.INSTANCE;
   }
}
