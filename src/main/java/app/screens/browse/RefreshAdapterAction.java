/*
 * A no-argument Kotlin function that asks the owning fragment's paging adapter to retry failed
 * loads. ResultStateCollector passes it as the action of its retry snackbar.
 */
package app.screens.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAdapterAction extends Lambda implements Function0 {
   public final int type;
   public final PagingSearchFragment owner;

   public RefreshAdapterAction(PagingSearchFragment owner, int type) {
      super(0);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      PagingSearchFragment fragment = this.owner;
      // Every branch of both switches calls retry, so the type does not change the outcome.
      int mode = this.type;
      switch(mode) {
      case 0:
         switch(mode) {
         case 0:
            fragment.getPagingAdapter().retry();
            break;
         default:
            fragment.getPagingAdapter().retry();
         }
         break;
      default:
         switch(mode) {
         case 0:
            fragment.getPagingAdapter().retry();
            break;
         default:
            fragment.getPagingAdapter().retry();
         }
      }

      // Kotlin callers of a Function0 expect Unit.
      return Unit.INSTANCE;
   }
}
