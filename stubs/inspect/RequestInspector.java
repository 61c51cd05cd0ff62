// Stand-in for the request-inspecting OkHttp interceptor that the app adds to its REST client
// (a debugging library that is not served). It inspects nothing and hands each request on to the
// chain unchanged.
package inspect;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RequestInspector implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
