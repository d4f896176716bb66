/*
 * Turns connectivity callbacks into runnables posted to the main looper, so the monitor's listener
 * list is walked only on the main thread, once for each event.
 */
package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

class NetworkStateCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        handler.post(NetworkAvailableRunnable(monitor))
    }

    override fun onLost(network: Network) {
        handler.post(NetworkLostRunnable(monitor))
    }
}
