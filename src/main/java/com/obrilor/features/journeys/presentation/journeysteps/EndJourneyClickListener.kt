/*
 * Ends the journey when the dialog button is clicked, unless the fragment is gone, and marks the
 * view model as loading first.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import android.content.DialogInterface
import app.dates.convert.isFragmentGone

class EndJourneyClickListener (private val fragment: JourneyCompletedStepFragment): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isFragmentGone(true)) {
            return
        }

        val viewModel: JourneyCompletedViewModel = fragment.viewModel
        viewModel.setLoading(true)

        with (viewModel.endJourneyUseCase) {
            // This must be set before execute, because execute receives only the callback.
            journeyId = viewModel.journeyId

            execute(JourneyCompletedSubmitCallback(viewModel))
        }
    }
}
