/*
 * Suspension frame for DependencyRegistry.update that keeps the registry and the caller's
 * completion. On resume it stores the incoming value in result and re-enters update with itself,
 * which is how a suspended update run continues. The remaining fields are not touched here.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import coroutines.Continuation;
import coroutines2.InterceptedContinuation;
import sync.Mutex;

public final class DependencyContinuation extends InterceptedContinuation {
   public Map dependencies;
   public Iterator iterator;
   public int label;
   public final DependencyRegistry registry;
   public Mutex mutexRef;
   public Map subscribers;
   public Object result;
   public Object pendingValue;
   public SessionUpdate currentUpdate;

   public DependencyContinuation(DependencyRegistry registry, Continuation completion) {
      super(completion);
      this.registry = registry;
   }

   public final Object invokeSuspend(Object it) {
      this.result = it;
      // The sign bit tells the registry that this call resumes a suspended run
      this.label |= Integer.MIN_VALUE;
      return this.registry.update(this);
   }
}
