/*
 * Keeps the UDID in memory for the process; UdidProvider reads it and UdidCallback sets it.
 */
package app.device

object UdidCache {
    var cachedUdid: String? = null
}
