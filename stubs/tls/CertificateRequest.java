package tls;

/** Stand-in for the reader's name of OkHttp's Address as its pinning lambda reads it: the host ({@code info.name}). */
public class CertificateRequest {
    public final Info info;

    public CertificateRequest(String host) {
        this.info = new Info(host);
    }

    public static final class Info {
        public final String name;

        Info(String name) {
            this.name = name;
        }
    }
}
