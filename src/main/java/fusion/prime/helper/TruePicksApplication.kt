/*
 * Sets up app-wide state when the process starts, after a startup check that can end setup early.
 * It wraps the default preferences in a PrefsStore and registers an activity lifecycle tracker. It
 * then registers one network callback for cellular and one for Wi-Fi, each feeding its own
 * NetworkStateTracker, which is also kept in the shared NetworkMonitor.trackers collection.
 */
package fusion.prime.helper

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import lib.common.data.prefs.PrefsStore
import lib.common.network.ConnectivityState
import lib.common.network.NetworkMonitor
import lib.common.network.callback.ActivityTracker
import lib.common.network.callback.ConnectivityCallback
import lib.common.network.callback.NetworkStateTracker
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory
import com.google.android.play.core.missingsplits.b_2
import support.preference.DefaultPreferences

class TruePicksApplication : Application() {

    /**
     * Assigned only in onCreate after the startup check passes, so reading it before then throws.
     */
    lateinit var store: PrefsStore

    override fun onCreate() {

        // When this check returns true, onCreate returns before super.onCreate(), and no
        // preferences, tracker or network callbacks are set up.
        if (b_2(this, Runtime.getRuntime(),
                com.google.android.play.core.missingsplits.a(this, packageManager),
                MissingSplitsManagerFactory.a).b()) {
            return
        }
        super.onCreate()

        val prefs = DefaultPreferences.get(this)
        store = PrefsStore(prefs)

        registerActivityLifecycleCallbacks(ActivityTracker())

        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val requests = listOf(
            // Network requests for cellular, Wi-Fi
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(),
            NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build())

        // Create network callbacks for requests
        requests.forEach { request ->
            val networkStateTracker = NetworkStateTracker(ConnectivityState)
            // Runs once per request, so two trackers are added: cellular first, then Wi-Fi.
            NetworkMonitor.trackers.add(networkStateTracker)
            val networkCallback = ConnectivityCallback(networkStateTracker)
            // The platform requires the ACCESS_NETWORK_STATE permission for this call.
            manager.registerNetworkCallback(request, networkCallback)
        }

    }

}
