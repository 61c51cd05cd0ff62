package tls;

import java.util.List;

/** Stand-in for the reader's name of OkHttp's Handshake: its peer certificates. */
public interface CertificateProvider {
    List getCertificates();
}
