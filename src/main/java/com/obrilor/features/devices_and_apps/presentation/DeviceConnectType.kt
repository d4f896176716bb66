package com.obrilor.features.devices_and_apps.presentation

/**
 * The connect path for a device in the devices list; DevicesMainFragment.connectDevice opens one
 * connect screen for each value.
 */
enum class DeviceConnectType {
    MAX_DEVICE,
    OTHER_DEVICE,
    SAMSUNG_HEALTH_DEVICE,
    GOOGLE_FIT_DEVICE,
    MAX_GO_WATCH_DEVICE,
    HEALTH_CONNECT_DEVICE
}
