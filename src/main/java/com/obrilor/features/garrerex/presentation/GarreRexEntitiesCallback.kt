package com.obrilor.features.garrerex.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.garrerex.domain.entities.DynamicContentType
import app.teams.model.DynamicContentItemViewModel
import app.garrerex.model.DynamicContentEntity

/**
 * Observer for the dynamic content load. On success it fills each section's adapter. The loading
 * flag is cleared on both success and error.
 */
fun GarreRexViewModel.garreRexEntitiesCallback(): BaseSingleObserver<DynamicContentEntity> {
    val viewModel = this
    return object : BaseSingleObserver<DynamicContentEntity>() {
        override fun onSuccess(response: DynamicContentEntity) {
            viewModel.apply {
                // These lists are kept so the fragment can look up the tapped survey or program by
                // id.
                programs = response.programs
                surveys = response.surveys
                habits = response.habits
                val cardWidth = this.cardWidth
                val actions = assistedData.callback

                // map journeys to view models
                response.journeys.takeIf { it.isNotEmpty() }?.let {
                    hasJourneys = true
                    journeysAdapter.value.updateItems(it.map { journey ->
                        DynamicContentItemViewModel(
                            data = createItemData(DynamicContentType.JOURNEYS, journey.journeyId, journey.journeyTitle, journey.journeyImageUrl),
                            cardWidth = cardWidth,
                            actions = actions)
                    })
                }
                // map surveys to view models
                response.surveys.takeIf { it.isNotEmpty() }?.let {
                    hasSurveys = true
                    surveysAdapter.value.updateItems(it.map { survey ->
                        DynamicContentItemViewModel(
                            data = createItemData(DynamicContentType.SURVEYS, survey.surveyId, survey.name, survey.imageUrl),
                            cardWidth = cardWidth,
                            actions = actions)
                    })
                }
                // map healthy habits to view models
                response.habits.takeIf { it.isNotEmpty() }?.let {
                    hasWelsaVex = true
                    habitsAdapter.value.updateItems(it.map { habit ->
                        DynamicContentItemViewModel(
                            data = createItemData(DynamicContentType.HEALTHY_HABITS, habit.id, habit.title, habit.backgroundImage),
                            cardWidth = cardWidth,
                            actions = actions)
                    })
                }
                // map programs to view models
                response.programs.takeIf { it.isNotEmpty() }?.let {
                    hasBenefitPrograms = true
                    benefitsAdapter.value.updateItems(it.map { program ->
                        DynamicContentItemViewModel(
                            data = createItemData(DynamicContentType.BENEFIT_PROGRAMS, program.id, program.publicTitle, program.imageUrl),
                            cardWidth = cardWidth,
                            actions = actions)
                    })
                }

                // Cleared only after every non-empty adapter has been updated.
                isLoading = false
            }
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            // Cleared on error as well, so the loading state does not persist after a failed
            // request.
            viewModel.isLoading = false
        }
    }
}
