/*
 * Lists the screen actions the fragment provides through the callback. Extending ActionListener
 * lets the same object also receive bottom-sheet selections.
 */
package com.obrilor.features.devices_and_apps.presentation.main

import bottomsheet.actions.ActionListener
import com.obrilor.features.devices_and_apps.presentation.DeviceConnectType
import device.DeviceEntity

interface DevicesMainView: ActionListener {
    fun vibrateIfNotSilent()
    fun openBuzzDeviceConnect()
    fun connectDevice(device: DeviceEntity, type: DeviceConnectType)
    fun showPartnerOptions(device: DeviceEntity, deviceDisplayName: String)
}
