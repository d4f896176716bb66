/*
 * Opens either a journey step or that journey's overview, depending on the result of the step
 * lookup.
 */
package com.obrilor.features.health.presentation

import app.journey.model.JourneyStepEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity

internal class JourneyStepObserver(private val presenter: HealthPresenter, private val entity: MemberJourneyAndJourneyStepsEntity) : com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver<JourneyStepEntity>() {
    override fun onSuccess(journeyStepEntity: JourneyStepEntity) {
        // Only a 200 status opens the step itself; anything else falls back to the overview
        when (journeyStepEntity.optionalStatusCode) {
            // For example, a 404 or a 500 goes to the overview with the same id and title.
            200 -> presenter.view.openJourneyStep(entity.journeyId, entity.journeyTitle)

            else -> presenter.view.openJourneyOverview(entity.journeyId, entity.journeyTitle)
        }
    }

    override fun onError(e: Throwable) {
        // The base handler runs first, then the same overview navigation as for a non-200 result.
        super.onError(e)
        presenter.view.openJourneyOverview(entity.journeyId, entity.journeyTitle)
    }
}
