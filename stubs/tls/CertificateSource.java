package tls;

import java.util.List;

/** Stand-in for the reader's name of OkHttp's CertificateChainCleaner: the chain to the trusted root, for a host. */
public interface CertificateSource {
    List queryCertificates(String hostname, List chain);
}
