/*
 * Stateless interceptor, shared through INSTANCE, that passes each request to realChain.a and
 * returns a copy of the response. In that copy the body is replaced by a ProgressResponseBody tied
 * to the request URL and a fresh ProgressDispatcher.
 */
package fusion.prime.network.glide.module;

import java.io.IOException;
import java.util.Objects;

import v.p.b.j;

import w.d0;
import w.f0;
import w.i0.g.f_2;
import w.s_2;
import w.t_2;
import w.z;

public final class ProgressInterceptor implements t_2 {

    @Override
    public final d0 a(
        t_2.a chain
    ) throws IOException {
        j.e(
                chain,
                "chain"
        );
        f_2 realChain = (f_2) chain;
        z request = realChain.f;
        d0 response = realChain.a(
                request
        );
        ProgressAppGlideModule.ProgressDispatcher dispatcher = new ProgressAppGlideModule.ProgressDispatcher();
        // Throws NullPointerException if realChain.a returned null, before the response is copied.
        Objects.requireNonNull(response);
        // Wrap the body so that reading it reports progress for the request URL.
        d0.a builder = new d0.a(
                response
        );
        s_2 url = request.a_4;
        j.d(
                url,
                "request.url()"
        );
        f0 body = response.n;
        // The original body becomes the wrapper's delegate, and a(), b() and c() of the wrapper
        // all read from it.
        builder.g = new ProgressAppGlideModule.ProgressResponseBody(
            url,
            body,
            dispatcher
        );
        return builder.a();
    }

    public static final ProgressInterceptor INSTANCE;

    static {
        INSTANCE = new ProgressInterceptor();
    }

    public ProgressInterceptor() {
    }
}
