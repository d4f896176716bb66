package com.obrilor.features.max_go_watch.connect.presentation.device_search

import com.vallelia.ble.bluetooth.device.BLEDevice

/**
 * The watches the device search found, handed to the device-found screen as JSON in its
 * "deviceData" argument.
 */
data class BLEDeviceData(
    val devices: List<BLEDevice>? = null
)
