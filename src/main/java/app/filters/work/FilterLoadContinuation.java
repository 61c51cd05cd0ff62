/*
 * Holds the suspended state of PexelsRemoteMediator.load: the fields keep the values load needs
 * across a suspension, and label records where to resume. When the coroutine resumes,
 * invokeSuspend stores the result and calls load again with null arguments and this object, so
 * load re-enters through this continuation.
 */
package app.filters.work;

import kotlin.coroutines.Continuation;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public final class FilterLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object data;
   public LoadType source;
   public PagingState state;
   public int savedIndex;
   public Object result;
   public int label;
   public final PexelsRemoteMediator mediator;

   public FilterLoadContinuation(PexelsRemoteMediator mediator, Continuation completion) {
      super(completion);
      this.mediator = mediator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption of the suspended load.
      this.label |= -2147483648;
      return this.mediator.load(null, null, this);
   }
}
