/*
 * Decides where startJourney leads once the journey's progress arrives. A progress with a key
 * habit opens the add-habit screen with the progress id, title, description and image. Otherwise a
 * completed journey opens its overview, and an unfinished one starts the localized step request
 * that JourneyStepObserver handles. All navigation goes through the presenter's fragment and is
 * skipped while that is null.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.core.navigation.screens.JourneyAddHabitScreen
import app.journey.model.JourneyProgressEntity

class JourneyProgressObserver(
    private val viewModel: JourneyLandingPagePresenter,
    private val journeyId: Long,
    private val journeyTitle: String
) : BaseSingleObserver<JourneyProgressEntity>() {

    override fun onSuccess(journeyProgress: JourneyProgressEntity) {
        val thiz = viewModel
        if (journeyProgress.hasKeyHabit) {
            thiz.fragment?.navigateToRouteWithOptions(
                JourneyAddHabitScreen(
                    journeyTitle,
                    journeyId,
                    journeyProgress.id,
                    journeyProgress.title,
                    journeyProgress.description,
                    journeyProgress.backgroundImage,
                ),
                null,
            )
        } else {
            // If the presenter's details hold no matching journey, the flow ends here without any
            // navigation.
            val journeyDetail = thiz.journeyDetails.firstOrNull { j -> j.journeyId == journeyId }
                ?: return

            val isCompleted = journeyDetail.completedDate != null
            if (isCompleted) {
                thiz.fragment?.openOverview(journeyId, journeyDetail.journeyTitle)
                return
            }
            // The id is set on the use case before execute, and the title handed on comes from the
            // stored details.
            thiz.journeyLocalizedUseCase.journeyId = journeyId
            thiz.journeyLocalizedUseCase.execute(
                JourneyStepObserver(
                    viewModel = viewModel,
                    journeyId = journeyId,
                    journeyTitle = journeyDetail.journeyTitle
                )
            )
        }
    }
}
