/*
 * Fills the validated-steps list for the chosen date. It adds one item for each device, with the
 * device name and a US-formatted plural step label. It sets hasSteps from that list.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import holistic2.HolisticActivityInfoEntity
import app.adapters2.HolisticValidatedStepsItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
import java.text.NumberFormat
import java.util.Locale

class StepsListSubscriber(private val viewModel: TrackStepsViewModel) : BaseViewModel.BaseSingleObserver<HolisticActivityInfoEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.isSecondaryLoading = false
    }

    override fun onSuccess(entity: HolisticActivityInfoEntity) {
        viewModel.adapter.items.clear()
        // The list is cleared and redrawn before it is refilled, so entries from the previously
        // selected date do not remain.
        viewModel.adapter.notifyDataSetChanged()
        for (details in entity.validatedActivities) {
            viewModel.adapter.items.add(HolisticValidatedStepsItem(details.deviceName, viewModel.resourceProvider.getFormattedPluralString(R.plurals.steps_plural, details.steps, NumberFormat.getNumberInstance(Locale.US).format(details.steps))))
        }
        viewModel.adapter.notifyDataSetChanged()
        viewModel.hasSteps = viewModel.adapter.items.isNotEmpty()

        if (viewModel.isSecondaryStepsEnabled) {
            // With secondary steps enabled, the manual entry also fills the primary text and
            // value. A missing manual entry counts as 0 steps.
            val manualSteps = entity.manuallyEnteredActivity?.steps ?: 0
            viewModel.primaryStepsText = viewModel.resourceProvider.getFormattedPluralString(R.plurals.steps_plural, manualSteps, NumberFormat.getNumberInstance(Locale.US).format(manualSteps))
            val stepCount = manualSteps.toString()
            viewModel.primaryStepsValue = stepCount
            viewModel.notifyPropertyChanged(2043)
        }

        // Both loading flags are cleared on success, as they are in onError.
        viewModel.isLoading = false
        viewModel.isSecondaryLoading = false
    }
}
