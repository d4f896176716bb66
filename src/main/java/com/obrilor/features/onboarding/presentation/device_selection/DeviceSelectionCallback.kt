package com.obrilor.features.onboarding.presentation.device_selection

/**
 * Implemented by the device selection fragment: a tapped device group and the screen's secondary
 * button (DeviceSelectionBindingImpl calls onSecondaryButtonClick) lead on from the screen.
 */
interface DeviceSelectionCallback : OnDeviceSelected {
    fun onSecondaryButtonClick()
}
