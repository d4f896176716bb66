/*
 * Callbacks that report a chosen device or ask for help from the found-devices screen.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_found

import com.vallelia.ble.bluetooth.device.BLEDevice

interface FennoVoDeviceFoundListener {
    fun onDeviceSelected(bleDevice: BLEDevice)

    fun openHelpCenter()
}
