package app.screens.browse;

import data.Repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Repository repository;

   public ResultContinuation(Repository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering load, the Kotlin convention for a resumed
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(null, this);
   }
}
