/*
 * Turns the scanned devices in the found-device data into list items, each with a signal-strength
 * icon. It loads them into its adapter once, at construction.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_found

import app.devices4.DeviceItem
import app.devices4.DeviceListAdapter
import app.resources.DrawableIds
import app.theme.ThemeSettings
import core.viewmodel.TrackedErrorHandler

class FennoVoDeviceFoundViewModel(
    val fennoVoDeviceFoundData: FennoVoDeviceFoundData,
    val themeColorsManager: ThemeSettings
) : TrackedErrorHandler() {
    val deviceAdapter = DeviceListAdapter()

    init {
        // With no device data, or a null device list, the adapter stays empty.
        if (fennoVoDeviceFoundData.bleDeviceData != null) {
            fennoVoDeviceFoundData.bleDeviceData.devices?.apply {
                val array = this.map {
                    val deviceName = it.mDeviceName
                    val macAddress = it.mDeviceAddress
                    val rssi = it.mRssi
                    // Signal-strength icon chosen from the RSSI value
                    val image = when {
                        // Thresholds are strict and checked from weakest up. For example, -70
                        // gives low, -60 medium and -52 high, while -50 or anything stronger gives
                        // full.
                        rssi < -65 -> {
                            DrawableIds.max_go_rssi_signal_low
                        }

                        rssi < -55 -> {
                            DrawableIds.max_go_rssi_signal_medium
                        }

                        rssi < -50 -> {
                            DrawableIds.max_go_rssi_signal_high
                        }

                        else -> {
                            DrawableIds.max_go_rssi_signal_full
                        }
                    }
                    DeviceItem(deviceName, macAddress, image, this@FennoVoDeviceFoundViewModel)
                }
                // Adding straight to the adapter's items sends no change event, so the next line
                // tells the adapter to redraw everything.
                deviceAdapter.items.addAll(array)
                deviceAdapter.notifyDataSetChanged()
            }
        }
    }
}
