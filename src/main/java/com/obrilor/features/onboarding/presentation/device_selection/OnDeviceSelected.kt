package com.obrilor.features.onboarding.presentation.device_selection

import com.obrilor.features.onboarding.domain.enums.OnboardingDeviceType

/**
 * Told which device group the user tapped on the device selection screen; the item binding
 * calls it with its item's device type.
 */
fun interface OnDeviceSelected {
    operator fun invoke(deviceType: OnboardingDeviceType)
}
