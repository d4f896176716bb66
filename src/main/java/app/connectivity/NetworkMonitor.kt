/*
 * Holds the listener list that the network runnables walk and the callback that posts them.
 */
package app.connectivity

import android.content.Context

class NetworkMonitor(val context: Context) {
    var callback: NetworkStateCallback? = null
    val listeners = ArrayList<NetworkListener>()

    interface NetworkListener {
        fun onNetworkAvailable()
    }
}
