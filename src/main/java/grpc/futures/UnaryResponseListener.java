/*
 * Collects the single response of a call and completes ClientCallFuture when the call closes. f
 * stores the value and rejects a second one, e ignores headers, and c decides the outcome from
 * status and whether a value came. The future is changed only when j_2.u.r returns true, and j_2.d
 * runs only then.
 */
package grpc.futures;

import rh.c1_2;
import rh.r1_2;
import rh.t1_2;

import wa.j_2;

public final class UnaryResponseListener extends rh.f_2 {
    public final ClientCallFuture future;
    public boolean hasValue = false;
    public Object value;

    public UnaryResponseListener(ClientCallFuture clientCallFuture) {
        this.future = clientCallFuture;
    }

    @Override
    public final void c(c1_2 trailers, r1_2 status) {
        t1_2 exception;
        // When status.f() is true, the outcome hangs on hasValue: no value fails the future with a
        // t1_2 of the trailers and a "No value received" status, while a value completes it.
        if (status.f()) {
            if (!this.hasValue) {
                exception = new t1_2(trailers, r1_2.l.h("No value received for unary call"));
                ClientCallFuture clientCallFuture = this.future;
                clientCallFuture.getClass();
                wa.b_2 failure = new wa.b_2(exception);
                if (j_2.u.r(clientCallFuture, null, failure)) {
                    j_2.d(clientCallFuture);
                    return;
                }
                return;
            }
            Object obj = this.value;
            ClientCallFuture clientCallFuture2 = this.future;
            clientCallFuture2.getClass();
            if (obj == null) {
                // A null response is replaced by j_2.v before being passed on.
                obj = j_2.v;
            }
            if (j_2.u.r(clientCallFuture2, null, obj)) {
                j_2.d(clientCallFuture2);
                return;
            }
            return;
        }
        // Any other status fails the future with a t1_2 built from the trailers and that status.
        exception = new t1_2(trailers, status);
        ClientCallFuture clientCallFuture3 = this.future;
        clientCallFuture3.getClass();
        wa.b_2 failure2 = new wa.b_2(exception);
        if (j_2.u.r(clientCallFuture3, null, failure2)) {
            j_2.d(clientCallFuture3);
        }
    }

    @Override
    public final void e(c1_2 headers) {
    }

    @Override
    public final void f(Object obj) {
        // hasValue, not value, marks arrival, so a null first message still counts and a second
        // one throws.
        if (this.hasValue) {
            throw r1_2.l.h("More than one value received for unary call").a();
        }
        this.value = obj;
        this.hasValue = true;
    }
}
