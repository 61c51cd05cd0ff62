/*
 * Adapts Android's platform SSLSockets API to SocketAdapter for ALPN: it claims the sockets the
 * platform supports, reads the negotiated protocol, and sets the offered protocols through
 * SSLParameters.
 */
package app.tls

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter
{
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)
    
    override fun getSelectedProtocol(sslSocket: SSLSocket): String?
    {
        val protocol: String? = sslSocket.getApplicationProtocol()
        // An empty protocol string is reported as null, so callers see a single value for "no
        // protocol".
        return if(protocol === null || protocol == "") null else protocol
    }
    
    override fun isSupported(): Boolean
    {
        // SSLSockets only exists from API level 29, so both conditions must hold.
        return gc.e_2.w() && Build.VERSION.SDK_INT >= 29
    }
    
    override fun configureProtocols(sslSocket: SSLSocket, hostname: String?, protocols: List<String>)
    {
        try
        {
            AndroidSocketSetup.prepare(sslSocket)
            val sslParameters = sslSocket.getSSLParameters()
            val names = gc.e_2.i(protocols).toTypedArray()
            sslParameters.setApplicationProtocols(names)
            sslSocket.setSSLParameters(sslParameters)
        }
        catch(iae: IllegalArgumentException)
        {
            // An IllegalArgumentException from the parameter calls is rethrown as an IOException,
            // with the original as its cause.
            throw IOException("Android internal error", iae)
        }
    }
}
