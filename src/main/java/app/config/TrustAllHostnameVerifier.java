/*
 * Checks each TLS hostname by delegating to HttpsURLConnection's default verifier, so it accepts
 * exactly the hostnames the platform default accepts.
 */
package app.config;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import ok.q_2;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Read only so that NetworkModule is initialized.
        q_2 shared = NetworkModule.shared;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
