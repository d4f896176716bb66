/*
 * Dialog click listener that, unless the fragment is reported gone, turns loading on and runs the
 * end-journey use case for the view model's journeyId.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import android.content.DialogInterface
import app.dates.convert.isFragmentGone

class JourneyStepConfirmListener(private val fragment: JourneyStepFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isFragmentGone(true)) {
            return
        }
        val viewModel = fragment.viewModel
        viewModel.setLoading(true)
        viewModel.endJourneyUseCase.apply {
            journeyId = viewModel.journeyId
            // JourneyStepCompletionCallback turns loading back off on both success and failure.
            execute(JourneyStepCompletionCallback(viewModel))
        }
    }
}
