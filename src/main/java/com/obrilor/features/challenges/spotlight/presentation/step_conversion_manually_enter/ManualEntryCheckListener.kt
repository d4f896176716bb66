package com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

/**
 * Listener class for handling completion callbacks in the context of manual entry checks within the StepConversionManuallyEnterViewModel class.
 *
 * @property viewModel The StepConversionManuallyEnterViewModel instance associated with this listener.
 */
class ManualEntryCheckListener(private val viewModel: StepConversionManuallyEnterViewModel) :
    CheckMarkLayout.CompletionCallback {

    override fun execute() {
        // Input is disabled before the info callback runs, and nothing here turns it back on.
        viewModel.isEnabled = false
        viewModel.data.callback.handleInfo()
    }
}
