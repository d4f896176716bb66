/*
 * Builds the observer that turns a DynamicContentEntity into the card sections of a
 * GarreRexViewModel. On success it first stores the raw programs, surveys and habits for later
 * lookup. Then, for each non-empty list among journeys, surveys, habits and programs, it makes
 * that section visible and replaces its items with one card per entry. All of these cards are
 * wired to the assisted callback. Both success and error end by hiding the progress indicator.
 */
package com.obrilor.features.garrerex.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.genesis.fragment.main.garrerex.data.DynamicContentType
import app.teams.model.DynamicContentItemData
import app.teams.model.DynamicContentItemViewModel
import app.garrerex.model.DynamicContentEntity

fun GarreRexViewModel.garreRexEntitiesCallback(): BaseSingleObserver<DynamicContentEntity> {
    val viewModel = this
    return object : BaseSingleObserver<DynamicContentEntity>() {
        override fun onSuccess(response: DynamicContentEntity) {
            viewModel.apply {
                // The fragment's openSurvey and openBenefitProgram search these stored lists by
                // asset id, so they are saved before the cards that could be tapped are added.
                programs = response.programs
                surveys = response.surveys
                habits = response.habits
                // Read once here, so every card built below gets the same width and the same
                // callback.
                val cardWidth = this.cardWidth
                val actions = assistedData.callback

                // map journeys to view models
                response.journeys.takeIf { it.isNotEmpty() }?.let {
                    journeysVisibility = true
                    journeysSection.value.updateItems(it.map { journey ->
                        DynamicContentItemViewModel(
                            itemData = DynamicContentItemData(DynamicContentType.JOURNEYS, journey.journeyId, journey.journeyTitle, journey.journeyImageUrl),
                            displayWidth = cardWidth,
                            callback = actions)
                    })
                }
                // map surveys to view models
                response.surveys.takeIf { it.isNotEmpty() }?.let {
                    surveysVisibility = true
                    // Survey cards carry surveyId as their id, and openSurvey uses that value to
                    // find the matching stored survey.
                    surveysSection.value.updateItems(it.map { survey ->
                        DynamicContentItemViewModel(
                            itemData = DynamicContentItemData(DynamicContentType.SURVEYS, survey.surveyId, survey.name, survey.imageUrl),
                            displayWidth = cardWidth,
                            callback = actions)
                    })
                }
                // map healthy habits to view models
                response.habits.takeIf { it.isNotEmpty() }?.let {
                    habitsVisibility = true
                    habitsSection.value.updateItems(it.map { habit ->
                        DynamicContentItemViewModel(
                            itemData = DynamicContentItemData(DynamicContentType.HEALTHY_HABITS, habit.id, habit.title, habit.backgroundImage),
                            displayWidth = cardWidth,
                            callback = actions)
                    })
                }
                // map programs to view models
                response.programs.takeIf { it.isNotEmpty() }?.let {
                    benefitProgramsVisibility = true
                    // Programs fill badgeSection, and each card's id is program.id, which
                    // openBenefitProgram later matches.
                    badgeSection.value.updateItems(it.map { program ->
                        DynamicContentItemViewModel(
                            itemData = DynamicContentItemData(DynamicContentType.PROGRAMS, program.id, program.publicTitle, program.imageUrl),
                            displayWidth = cardWidth,
                            callback = actions)
                    })
                }

                // Progress is hidden only after all the sections have been filled.
                progressVisibility = false
            }
        }

        override fun onError(t: Throwable) {
            // The base error handling runs first, and then the progress indicator is hidden so
            // that a failed load does not leave it showing.
            super.onError(t)
            viewModel.progressVisibility = false
        }
    }
}
