/*
 * Parses typed goal text and refreshes the goal row with the amount and its value formatted
 * against the activity limits, unless the view model asked to skip one update.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import challenge.view.ChallengeObservable
import io.reactivex.rxjava3.functions.Consumer

class StepsInputConsumer<T : Any>(private val viewModel: SpotlightOnboardingViewModel) : Consumer<T> {
    override fun accept(t: T) {
        var amount = 0
        val stringAmount = t as String
        // Empty text, non-numeric text and numbers beyond Int range all leave the amount at 0, and
        // parse failures are also logged.
        if (stringAmount.isNotEmpty()) {
            try {
                amount = stringAmount.toInt()
            } catch (e: NumberFormatException) {
                viewModel.logError(e)
            }
        }

        if (viewModel.skipNextUpdate) {
            // The flag is reset here, so it swallows just one event.
            viewModel.skipNextUpdate = false
        } else {
            (viewModel.adapter.getItem(3) as? ChallengeObservable)?.let {
                val isHours = "Hours".equals(viewModel.joinEntity?.unit, ignoreCase = true)
                val activity = viewModel.activityEntity
                it.updateGoal(
                    amount,
                    viewModel.formatGoalValue(amount, activity?.maxValue ?: 0, activity?.minValue ?: 0, isHours)
                )
            }
        }
    }
}
