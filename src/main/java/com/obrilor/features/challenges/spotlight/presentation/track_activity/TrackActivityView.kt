/*
 * Callbacks for the track activity screen: selecting a device, checking whether a device name is
 * supported, and showing a source error.
 */
package com.obrilor.features.challenges.spotlight.presentation.track_activity

import com.obrilor.genesis.database.model.user.Device

interface TrackActivityView {
    fun onDeviceSelected(device: Device?)
    fun isDeviceSupported(deviceName: String?): Boolean
    fun showSourceError(error: String?)
}
