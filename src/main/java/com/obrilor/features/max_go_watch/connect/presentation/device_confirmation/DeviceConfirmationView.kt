/*
 * Lets the confirmation screen report a pairing result: failure, or success with a possibly null
 * device.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_confirmation

import com.vallelia.ble.bluetooth.device.BLEDevice

interface DeviceConfirmationView {
    fun onPairingFailed()
    fun onPairingSucceeded(device: BLEDevice?)
}
