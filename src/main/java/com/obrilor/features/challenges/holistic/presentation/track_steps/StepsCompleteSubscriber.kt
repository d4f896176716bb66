/*
 * When saving the manual steps completes, it marks the view model as completed and successful. It
 * turns the entered value into a US-formatted plural label, such as 12345 into "12,345". It then
 * tells the host callback to cancel, which hides the parent's progress.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.dates.convert.toIntOrZero
import com.obrilor.obrilor.R
import java.text.NumberFormat
import java.util.Locale

class StepsCompleteSubscriber(private val viewModel: TrackStepsViewModel) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.isCompleted = true
        viewModel.isSuccess = true
        val steps = viewModel.primaryStepsValue.toIntOrZero()
        val stepsText = viewModel.resourceProvider.getFormattedPluralString(R.plurals.steps_plural, steps, NumberFormat.getNumberInstance(Locale.US).format(steps))
        viewModel.primaryStepsText = stepsText
        viewModel.trackStepsData.callback.onCancel()
    }
}
