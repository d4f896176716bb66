/*
 * Carries firmware IDs, a MAC address and the view callback for one update.
 */
package com.obrilor.features.max_go_watch.firmware_update.presentation.device_updating

data class FennoVoDeviceUpdatingData(val latestFirmwareId: Long, val macAddress: String, val currentFirmwareVersion: Long, val callback: FennoVoDeviceUpdatingView)
