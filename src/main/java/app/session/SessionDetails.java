/*
 * Immutable holder for one session id string, which the constructor rejects when null. Equality,
 * hash and text form all come from that id alone, so two instances with the same id behave as the
 * same map key.
 */
package app.session;

import runtime.Intrinsics;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else {
         SessionDetails that = (SessionDetails)other;
         return Intrinsics.areEqual(this.sessionId, that.sessionId);
      }
   }

   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   public final String toString() {
      return "SessionDetails(sessionId=" + this.sessionId + ')';
   }
}
