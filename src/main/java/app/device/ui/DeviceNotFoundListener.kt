/*
 * The single back-navigation callback, which DeviceNotFoundFragment implements.
 */
package app.device.ui

interface DeviceNotFoundListener {
    fun navigateBack()
}
