/*
 * Cleans a server certificate chain by having Android's X509TrustManagerExtensions verify it for
 * the hostname and returning the chain that call gives back; two instances are equal only when
 * they share the same trust manager object.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import java.security.cert.CertificateException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class CertificateChainCleaner constructor(val trustManager: X509TrustManager, val extensions: X509TrustManagerExtensions) : uh.c_2()
{
    override fun s(hostname: String, chain: List<Certificate>): List<Certificate>
    {
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try
        {
            // The auth type is always "RSA", whatever key the chain holds.
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        }
        catch(e: CertificateException)
        {
            // A verification failure surfaces as an SSLPeerUnverifiedException, with the original
            // exception set as its cause.
            val error = SSLPeerUnverifiedException(e.message)
            error.initCause(e)
            throw error
        }
    }
    
    override fun equals(other: Any?): Boolean = other is CertificateChainCleaner && other.trustManager === trustManager
    
    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
