/*
 * Carries the onboarding device type together with the callback through which the view model
 * reaches its screen.
 */
package com.obrilor.features.onboarding.presentation.other_devices

data class OnboardingOtherDevicesData(
    val onboardingDeviceType: String,
    val callback: OtherDevicesCallback
)
