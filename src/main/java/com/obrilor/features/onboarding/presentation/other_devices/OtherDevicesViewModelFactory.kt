/*
 * Builds the screen's view model from its data; the fragment receives an implementation through
 * injection.
 */
package com.obrilor.features.onboarding.presentation.other_devices

interface OtherDevicesViewModelFactory {
    fun createViewModel(data: OnboardingOtherDevicesData): OtherDevicesViewModel
}
