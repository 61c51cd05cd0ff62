/*
 * Adapts Conscrypt sockets to SocketAdapter, using Conscrypt's static helpers to recognise sockets
 * and to read and offer ALPN protocols.
 */
package app.tls

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter: SocketAdapter
{
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // A non-Conscrypt socket gives null rather than an exception.
        return if (matchesSocket(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null
    }

    override fun isSupported(): Boolean = zk.g_2.d

    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<String>)
    {
        if (!matchesSocket(sslSocket)) {
            return
        }

        // Session tickets are switched on for each socket configured here, before the protocols
        // are set.
        Conscrypt.setUseSessionTickets(sslSocket, true)

        Conscrypt.setApplicationProtocols(
            sslSocket,
            gc.e_2.i(protocols)
                .toTypedArray())
    }

    companion object
    {
        @JvmField
        val instance: ConscryptSocketAdapterFactory = ConscryptSocketAdapterFactory()
    }
}
