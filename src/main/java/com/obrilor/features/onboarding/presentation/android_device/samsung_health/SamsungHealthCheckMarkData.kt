package com.obrilor.features.onboarding.presentation.android_device.samsung_health

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

/**
 * Runs when the check mark animation ends, as other_devices' CheckMarkCompleteListener does:
 * clears the flag, then goes on to the all-set screen.
 */
class SamsungHealthCheckMarkData(
    private val viewModel: SamsungHealthViewModel,
    private val listener: OnboardingSamsungHealthListener
) : CheckMarkLayout.CompletionCallback {
    override fun execute() {
        viewModel.startCheckMark = false
        listener.navigateToAllSet()
    }
}
