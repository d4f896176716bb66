/*
 * Builds the single-result observer that copies a loaded initiative into the view model's display
 * fields, then either chains the interval history load or ends loading. On success it derives the
 * cap flags, splits earned points, resolves the interval label and formats the subtitle. Both
 * callbacks branch on hasInitiativeCap: capped initiatives pass to the use case with
 * intervalHistoryObserver, which clears loading itself, and other initiatives call
 * setLoading(false) directly.
 */
package com.obrilor.features.rewards.initiatives_details.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.game.InitiativeEntity
import app.resources.StringIds

// The observer is an inner class of the view model, so it is created with the view model as receiver.
fun InitiativeDetailsViewModel.initiativeEntityObserver(): BaseSingleObserver<InitiativeEntity> {
    val viewModel = this
    return object : BaseSingleObserver<InitiativeEntity>() {

        override fun onSuccess(initiativeEntity: InitiativeEntity) {
            val resourceProvider = viewModel.resourceProvider

            viewModel.apply {
                initiative = initiativeEntity

                hasInitiativeCap = initiativeEntity.hasInitiativeCap
                capRewardType = initiativeEntity.capRewardTypeDisplay
                // Resets-in-days is shown only when the entity supplies a non-empty message.
                hasResetsInDays = initiativeEntity.resetsInDaysMessage.isNotEmpty()

                // Any interval type other than the four listed, including "Game", gets an empty
                // label, though "Game" still gets its own subtitle format below.
                intervalTypeDisplay = when (initiativeEntity.intervalType) {
                    "Weekly" -> resourceProvider.getString(StringIds.week_for_earned)
                    "Monthly" -> resourceProvider.getString(StringIds.month_for_earned)
                    "Daily" -> resourceProvider.getString(StringIds.day_for_refreshes)
                    "Quarterly" -> resourceProvider.getString(StringIds.quarter_for_earned)
                    else -> ""
                }

                // All earned points go to one bucket and the other is zeroed, so gated 40 gives
                // gatedPoints 40 and ungatedPoints 0.
                if (initiativeEntity.isGated) {
                    gatedPoints = initiativeEntity.earnedInInterval.toInt()
                    ungatedPoints = 0
                } else {
                    gatedPoints = 0
                    ungatedPoints = initiativeEntity.earnedInInterval.toInt()
                }

                capValue = initiativeEntity.capValue.toInt()

                val subtitleFormat = when (initiativeEntity.intervalType) {
                    "Weekly" -> resourceProvider.getString(StringIds.earned_for_week_month_quarter)
                    "Monthly" -> resourceProvider.getString(StringIds.earned_for_week_month_quarter)
                    "Quarterly" -> resourceProvider.getString(StringIds.earned_for_week_month_quarter)
                    "Game" -> resourceProvider.getString(StringIds.earned_for_game)
                    "Daily" -> resourceProvider.getString(StringIds.earned_for_day)
                    else -> ""
                }

                // Arguments are always passed in the same order of earned, cap, reward type and
                // interval label, and the chosen format decides which it uses. An unmatched type
                // gives an empty format and so an empty subtitle.
                subtitle = String.format(
                    subtitleFormat,
                    initiativeEntity.earnedInIntervalDisplay,
                    initiativeEntity.capValueDisplay,
                    capRewardType,
                    intervalTypeDisplay
                )

            }

            // Interval history is only loaded for initiatives with a cap
            if (viewModel.hasInitiativeCap) {
                // The use case holds the id as state, so it must be set before execute.
                viewModel.initiativeDetailsUseCase.apply {
                    initiativeId = viewModel.initiativeId
                    execute(viewModel.intervalHistoryObserver())
                }
            } else {
                viewModel.setLoading(false)
            }
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            // onSuccess did not run, so hasInitiativeCap is whatever value the view model already
            // held, false unless set by an earlier load.
            if (viewModel.hasInitiativeCap) {
                viewModel.initiativeDetailsUseCase.apply {
                    initiativeId = viewModel.initiativeId
                    execute(viewModel.intervalHistoryObserver())
                }
            } else {
                viewModel.setLoading(false)
            }
        }
    }
}
