/*
 * Call wrapper that forwards to nextCall, which p returns, after adding the holder's extra
 * headers.
 */
package grpc.futures;

import rh.a0_2;
import rh.b0_2;
import rh.c1_2;

public final class HeaderInterceptingCall extends a0_2 {
    public final ExtraHeadersHolder headers;
    public final b0_2 nextCall;

    public HeaderInterceptingCall(ExtraHeadersHolder extraHeadersHolder, b0_2 call) {
        this.headers = extraHeadersHolder;
        this.nextCall = call;
    }

    @Override
    public final b0_2 p() {
        return this.nextCall;
    }

    @Override
    public final void m(rh.f_2 listener, c1_2 metadata) {
        // The headers are handed to metadata.d before forwarding, so nextCall.m only ever receives
        // metadata that has gone through that step.
        metadata.d(this.headers.extraHeaders);
        this.nextCall.m(listener, metadata);
    }
}
