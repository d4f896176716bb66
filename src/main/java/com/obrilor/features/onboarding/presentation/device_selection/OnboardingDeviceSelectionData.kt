package com.obrilor.features.onboarding.presentation.device_selection

/**
 * Input of DeviceSelectionViewModel; the binding reads callback as a field.
 */
class OnboardingDeviceSelectionData(
    @JvmField val callback: DeviceSelectionCallback
)
