/*
 * Pairs a fixed mutex with a subscriber that starts as null and can be reassigned later. The pair
 * acts as a value: two instances are equal when both the mutex and the subscriber are equal, and
 * the hash and text form are built from the same two parts.
 */
package app.session;

import runtime.Intrinsics;
import subscription.Subscriber;
import sync.Mutex;
import sync.MutexImpl;

public final class Dependency {
   public final Mutex mutex;
   public Subscriber subscriber;

   public Dependency(MutexImpl mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Dependency)) {
         return false;
      } else {
         Dependency that = (Dependency)other;
         if (!Intrinsics.areEqual(this.mutex, that.mutex)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subscriber, that.subscriber);
         }
      }
   }

   public final int hashCode() {
      // Example: a mutex hash of 5 and no subscriber give 155, and reassigning subscriber changes
      // the result.
      int hash = this.mutex.hashCode() * 31;
      Subscriber current = this.subscriber;
      int subscriberHash;
      if (current == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = current.hashCode();
      }

      return hash + subscriberHash;
   }

   public final String toString() {
      return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
   }
}
