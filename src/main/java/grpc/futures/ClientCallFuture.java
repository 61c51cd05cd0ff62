/*
 * Future tied to one client call, completed by UnaryResponseListener. Its g override passes the
 * text "GrpcFuture was cancelled" to the call's a method, and h labels the call as clientCall in
 * its description.
 */
package grpc.futures;

import app.text.a0_2;

import rh.b0_2;

import wa.j_2;

public final class ClientCallFuture extends j_2 {
    public final b0_2 clientCall;

    public ClientCallFuture(b0_2 call) {
        this.clientCall = call;
    }

    @Override
    public final void g() {
        this.clientCall.a("GrpcFuture was cancelled", null);
    }

    @Override
    public final String h() {
        sa.h_2 wrapClassName = a0_2.O(this);
        wrapClassName.a(this.clientCall, "clientCall");
        return wrapClassName.toString();
    }
}
