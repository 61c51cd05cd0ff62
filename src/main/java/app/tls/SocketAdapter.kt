package app.tls

import javax.net.ssl.SSLSocket

/**
 * Each implementation handles one TLS provider's socket type. Use the other methods only on a
 * socket for which matchesSocket returns true.
 */
interface SocketAdapter
{
    
    /** Returns true if this adapter matches the provided socket. Matching is specific to the socket
     * type.  */
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    /** Returns the negotiated protocol on sslSocket, or null if no protocol was negotiated. */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    
    /** Returns true if this adapter is supported by the current runtime. */
    fun isSupported(): Boolean

    /** Configures `sslSocket` to offer [protocols] through ALPN. */
    fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<String>)
}
