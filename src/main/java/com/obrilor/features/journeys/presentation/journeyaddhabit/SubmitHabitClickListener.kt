package com.obrilor.features.journeys.presentation.journeyaddhabit

import android.content.DialogInterface

class SubmitHabitClickListener(private val fragment: JourneyAddHabitFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Does nothing once the fragment is unavailable.
        if (fragment.isUnavailable) {
            return
        }
        with(fragment.viewModel.value) {
            // The completion callback clears loading on both success and error.
            setLoading(true)
            endJourneyUseCase.apply {
                journeyId = this@with.journeyId
                execute(this@com.obrilor.features.journeys.presentation.journeyaddhabit.AddHabitCompletionCallback())
            }
        }
    }
}
