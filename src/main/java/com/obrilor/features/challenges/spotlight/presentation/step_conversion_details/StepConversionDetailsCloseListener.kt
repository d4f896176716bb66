/*
 * Closes the step conversion details screen through the data's callback once the check-mark layout
 * reports completion.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class StepConversionDetailsCloseListener(val viewModel: StepConversionDetailsViewModel) : CheckMarkLayout.CompletionCallback{
    override fun execute() {
        viewModel.data.callback.close()
    }
}
