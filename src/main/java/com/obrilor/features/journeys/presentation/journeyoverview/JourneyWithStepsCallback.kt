/*
 * Turns a loaded member journey and its steps into overview state on the view model. It records
 * the status and retirement countdown, appends a section header plus one item per non-skipped
 * step, and fills the progress, completed-steps and last-completed texts before pushing the items
 * to the adapter. It then starts loading journey details through JourneyDetailsCallback and marks
 * the screen loaded. When celebrations were requested, it also logs a completion event and asks
 * the view to show the celebration.
 */
package com.obrilor.features.journeys.presentation.journeyoverview

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil
import app.util2.DateUtils
import app.journey3.JourneySectionItem
import app.journey3.JourneyStepItemViewModel
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import app.util5.JourneyAnalytics
import app.resources.StringIds
import app.resources.StringResourceIds

class JourneyWithStepsCallback(private val viewModel: JourneyOverviewViewModel) :
    BaseViewModel.BaseSingleObserver<MemberJourneyAndJourneyStepsEntity>() {
    override fun onSuccess(journeyWithSteps: MemberJourneyAndJourneyStepsEntity) {
        var journeyStatus = journeyWithSteps.status
        // A null status becomes an empty string so the view model's status stays non-null. The
        // Completed checks below read journeyWithSteps.status directly, so a null status counts as
        // not completed.
        if (journeyStatus == null) {
            journeyStatus = ""
        }
        viewModel.status = journeyStatus
        viewModel.daysUntilRetirement = journeyWithSteps.daysUntilRetirement
        // Retirement is pending only for a strictly positive count, so zero or negative days mean
        // nothing is pending.
        viewModel.isRetirementPending = viewModel.daysUntilRetirement > 0
        journeyWithSteps.journeyStepEntities.also { list ->
            if (list.isNotEmpty()) {
                // Nothing here clears items before appending, so the header and step items go
                // after whatever the list already holds.
                viewModel.items.apply {
                    val journeySectionItem = JourneySectionItem()
                    add(journeySectionItem)
                    // Steps whose status is exactly "Skipped" are dropped, and the match is
                    // case-sensitive. Each remaining step becomes an item that shares the view
                    // model's chevron color filter and view.
                    list.filter { entity -> entity.status != "Skipped" }
                        .forEach { entity ->
                            add(
                                JourneyStepItemViewModel(
                                    entity, viewModel.chevronColorFilter,
                                    viewModel.view
                                )
                            )
                        }

                    val filteredList = list.filter { entity -> entity.status != "Skipped" }
                    // Progress pairs the number of shown steps with totalDays. For example, 3
                    // non-skipped steps and totalDays of 10 are passed to the string resource as 3
                    // and 10.
                    viewModel.totalSteps = journeyWithSteps.totalDays
                    viewModel.stepCount = filteredList.size
                    viewModel.progressText =
                        viewModel.resourceProvider.getFormattedString(
                            StringIds.concatenate_two_string_slash,
                            viewModel.stepCount,
                            viewModel.totalSteps
                        )
                    // The status match ignores case, so "COMPLETED" also counts. The value of
                    // completedStepCount is passed both as the plural quantity and as the format
                    // argument.
                    if ("Completed".equals(journeyWithSteps.status, ignoreCase = true)) {
                        viewModel.completedStepsText =
                            viewModel.resourceProvider.getFormattedPluralString(
                                StringResourceIds.completed_x_steps_pluralized,
                                viewModel.completedStepCount(),
                                viewModel.completedStepCount()
                            )
                        viewModel.updateStepsVisibility(true)
                    } else {
                        viewModel.completedStepsText =
                            viewModel.resourceProvider.getFormattedPluralString(
                                StringResourceIds.complete_x_steps_pluralized,
                                viewModel.completedStepCount(),
                                viewModel.completedStepCount()
                            )
                        viewModel.updateStepsVisibility(false)
                    }
                    if (!"Completed".equals(journeyWithSteps.status, ignoreCase = true)) {
                        viewModel.completedStepsText =
                            viewModel.resourceProvider.getFormattedPluralString(
                                StringResourceIds.complete_x_steps_pluralized,
                                viewModel.completedStepCount(),
                                viewModel.completedStepCount()
                            )
                        viewModel.updateStepsVisibility(false)
                    }
                    // A completed journey shows its completion date month-first (MM/dd/yy) for US
                    // English and day-first (dd/MM/yy) otherwise. A null result from DateUtils
                    // becomes an empty date inside the last-completed text.
                    if ("Completed".equals(journeyWithSteps.status, ignoreCase = true)) {
                        viewModel.isInProgress = false
                        viewModel.lastCompletedText =
                            viewModel.resourceProvider.getFormattedString(
                                StringIds.journey_last_completed,
                                if (LocaleUtil.isEnglishUs()) {
                                    DateUtils.formatWithSystemLocale(
                                        "MM/dd/yy",
                                        journeyWithSteps.completedDate
                                    ) ?: ""
                                } else {
                                    DateUtils.formatWithSystemLocale(
                                        "dd/MM/yy",
                                        journeyWithSteps.completedDate
                                    ) ?: ""
                                }
                            )
                        viewModel.updateStepsVisibility(true)
                    } else {
                        viewModel.isInProgress = true
                        viewModel.updateStepsVisibility(false)
                    }
                    // The whole list, including the section header, is handed to the adapter held
                    // by the view model.
                    viewModel.adapter.value.setItems(this)
                }
            }
        }
        // isCompletedStatus is updated only for restartable journeys, so a null or false flag
        // keeps the previous value.
        if (journeyWithSteps.restartable == true) {
            viewModel.isCompletedStatus = "Completed".equals(journeyWithSteps.status, ignoreCase = true)
        }

        // Details are requested after status and items are set, so JourneyDetailsCallback starts
        // with that state already in place.
        viewModel.journeyWithFallbackUseCase.also { useCase ->
            useCase.setJourneyId(viewModel.journeyId)
            useCase.execute(JourneyDetailsCallback(viewModel))
        }
        viewModel.isLoaded = true
        // This block runs on every successful load while displayCelebrations holds, since nothing
        // here clears the flag.
        if (viewModel.displayCelebrations) {
            val journeyIdNameParams = JourneyAnalytics.journeyIdNameParams(
                viewModel.journeyId,
                viewModel.journeyTitle
            )

            // The completion event goes only to the SFMC provider and carries the journey id and
            // title parameters.
            AnalyticsManager.logEventWithProperties(
                "Journey Completed",
                journeyIdNameParams,
                null,
                ProviderType.SFMC
            )
            viewModel.view.showCelebration(viewModel.journeyId, viewModel.journeyTitle)
        }
    }
}
