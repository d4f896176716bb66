package com.obrilor.features.onboarding.presentation.android_device.samsung_health

/**
 * Builds the onboarding SamsungHealthViewModel for the fragment that listens to it
 * (app.di2.SamsungHealthFactory2 is the injected implementation).
 */
interface SamsungHealthAssistedFactory {
    fun create(listener: OnboardingSamsungHealthListener): SamsungHealthViewModel
}
