package com.obrilor.features.onboarding.presentation.android_device.samsung_health

/**
 * The connect button's handler (read by the binding): opens the Samsung Health connection modal.
 */
class SamsungHealthCheckMarkListener(private val listener: OnboardingSamsungHealthListener) {
    fun openConnectionModal() {
        listener.openConnectionModal()
    }
}
