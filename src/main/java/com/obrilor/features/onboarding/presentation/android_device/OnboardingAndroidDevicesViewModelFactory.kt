/*
 * Injected builder pairing the view model with its navigation callback.
 */
package com.obrilor.features.onboarding.presentation.android_device

interface OnboardingAndroidDevicesViewModelFactory {
    fun create(callback: OnboardingAndroidDevicesCallback): OnboardingAndroidDevicesViewModel
}
