package com.obrilor.features.challenges.spotlight.presentation.track_activity

import com.obrilor.legacy_features.devices_and_apps.Device

interface TrackActivityView {
    fun onDeviceSelected(device: Device?)
    /**
     * The device name may be null.
     */
    fun isDeviceSupported(deviceName: String?): Boolean
    fun showSourceError(error: String?)
}
