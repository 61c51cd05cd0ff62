/*
 * Adapts Bouncy Castle's JSSE sockets to SocketAdapter: a socket is recognised by being a
 * BCSSLSocket, and ALPN protocols are read and written through BCSSLSocket's own parameters.
 */
package app.tls

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter: SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // This casts without checking matchesSocket, so any other socket type throws
        // ClassCastException; an empty string becomes null.
        val protocol = (sslSocket as BCSSLSocket).getApplicationProtocol()
        return if (protocol === null || protocol == "") null else protocol
    }

    override fun isSupported(): Boolean = zk.d_2.d.q()

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) {
        // A socket of another type is left unchanged, with no error.
        if (!matchesSocket(sslSocket)) {
            return
        }

        val bcSocket: BCSSLSocket = sslSocket as BCSSLSocket
        val sslParameters = bcSocket.parameters
        sslParameters.setApplicationProtocols(
            gc.e_2.i(protocols)
                .toTypedArray())
        bcSocket.parameters = sslParameters
    }

    companion object
    {
        @JvmField
        val instance: BouncyCastleSocketAdapterFactory = BouncyCastleSocketAdapterFactory()
    }
}
