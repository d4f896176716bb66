/*
 * Once the check-mark animation completes, clears the view model's loading and check-mark flags,
 * then asks the screen's callback to move onward.
 */
package com.obrilor.features.onboarding.presentation.other_devices

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class CheckMarkCompleteListener(
    private val viewModel: OtherDevicesViewModel
) : CheckMarkLayout.CompletionCallback {
    override fun execute() {
        viewModel.loading = false
        viewModel.checkMark = false
        viewModel.data.callback.navigateNext()
    }
}
