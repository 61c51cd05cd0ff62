package app.screens.browse;

import androidx.paging.PagingData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of PagingSearchFragment.refreshPaging (its only one-argument suspend call). */
public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PagingSearchFragment fragment;

   public ResultContinuation(PagingSearchFragment fragment, Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering refreshPaging, the Kotlin convention for a resumed
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.fragment.refreshPaging((PagingData) null, this);
   }
}
