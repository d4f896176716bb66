/*
 * Tells every listener registered on the monitor that a network became available.
 */
package app.connectivity

class NetworkAvailableRunnable(private val monitor: NetworkMonitor) : Runnable {
    override fun run() {
        for (listener in monitor.listeners) {
            listener.onNetworkAvailable()
        }
    }
}
