/*
 * Dialog confirm handler that ends the journey. It turns loading on, starts EndJourneyUseCase with
 * the view model's journeyId and leaves the result to AddHabitCompletionCallback. While the
 * fragment reports isUnavailable, it does nothing.
 */
package com.obrilor.features.journeys.presentation.journeyaddhabit

import android.content.DialogInterface

class SubmitHabitClickListener(private val fragment: JourneyAddHabitFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) {
            return
        }
        with(fragment.viewModel) {
            setLoading(true)
            endJourneyUseCase.apply {
                journeyId = this@with.journeyId
                execute(AddHabitCompletionCallback())
            }
        }
    }
}
