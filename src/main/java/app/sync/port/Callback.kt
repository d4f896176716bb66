/*
 * Receives a serial number string through its single method.
 */
package app.sync.port

interface Callback {
    fun onSerialNumber(serialNumber: String)
}
