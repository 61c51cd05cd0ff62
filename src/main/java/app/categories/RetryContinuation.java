/*
 * Continuation for CategoryStore.hasEntry: when resumed it saves the incoming result, sets the top
 * bit of resultFlags and calls hasEntry(0, this) again, passing itself.
 */
package app.categories;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public int savedValue;
   public Object result;
   public int resultFlags;
   public final CategoryStore store;

   public RetryContinuation(CategoryStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits unchanged.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.store.hasEntry(0, this);
   }
}
