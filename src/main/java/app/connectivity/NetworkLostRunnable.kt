/*
 * Main-thread step after a network loss that loops over the monitor's listeners.
 */
package app.connectivity

class NetworkLostRunnable(private val monitor: NetworkMonitor) : Runnable {
    override fun run() {
        for (listener in monitor.listeners) {
            listener::class.java
        }
    }
}
