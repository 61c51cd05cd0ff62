package tls;

/** Stand-in for the reader's name of OkHttp's CertificatePinner as the copies of its lambdas read it: its chain cleaner. */
public class CertificateContext {
    public CertificateSource source;
}
