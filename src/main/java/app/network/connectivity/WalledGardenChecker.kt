/*
 * Turns each Unit signal into a connectivity verdict. It opens an HTTP or HTTPS connection to host
 * through the connection factory and reads the status code. It forwards true to the delegate only
 * when that code equals expectedResponseCode. An IOException or any other code gives false, and
 * the connection is disconnected before the verdict is emitted.
 */
package app.network.connectivity

import android.util.Log
import gc.ErrorHandler
import ia.ConnectionFactory
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Walled garden probing: for every incoming value, requests [host] and emits to [delegate]
 * whether it answered with [expectedResponseCode].
 */
class WalledGardenChecker(private val delegate: FlowCollector<Boolean>,
                          private val connectionFactory: ConnectionFactory,
                          private val host: String,
                          private val connectTimeout: Int,
                          private val readTimeout: Int,
                          private val expectedResponseCode: Int,
                          private val errorHandler: ErrorHandler) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        var isConnectedToTheInternet = false
        var httpUrlConnection: HttpURLConnection? = null
        try {
            // The scheme check is a case-sensitive prefix match, so any other host string,
            // including one with no scheme, goes through openHttp.
            if (host.startsWith("https://")) {
                httpUrlConnection = connectionFactory.openHttps(connectTimeout,
                        readTimeout,
                        host)
            } else {
                httpUrlConnection = connectionFactory.openHttp(connectTimeout,
                        readTimeout,
                        host)
            }
            // Reading responseCode sends the request; if the expected code is 204 and a login page
            // answers 200, the result is false.
            val responseCode = httpUrlConnection.responseCode
            isConnectedToTheInternet = responseCode == expectedResponseCode
        } catch (e: IOException) {
            Log.e("ReactiveNetwork", "Could not establish connection with WalledGardenStrategy", e)
            isConnectedToTheInternet = false
        } finally {
            // This runs on both the success and the IOException path, so the connection is
            // released before the delegate's emit, which may suspend.
            httpUrlConnection?.disconnect();
        }
        delegate.emit(isConnectedToTheInternet)
    }
}
