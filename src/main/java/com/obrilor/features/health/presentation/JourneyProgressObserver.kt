/*
 * Handles the progress lookup for one member journey. If the progress has a key habit, the view
 * opens the add-habit screen with details of the journey and its progress. Otherwise, and on any
 * error, the presenter's journey fallback runs with the same entity.
 */
package com.obrilor.features.health.presentation

import app.journey.model.JourneyProgressEntity
import app.journey.model.MemberJourneyAndJourneyStepsEntity

internal class JourneyProgressObserver(private val presenter: HealthPresenter, private val entity: MemberJourneyAndJourneyStepsEntity) : com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver<JourneyProgressEntity>() {
    override fun onSuccess(journeyProgressEntity: JourneyProgressEntity) {
        if (journeyProgressEntity.hasKeyHabit) {
            // The journey id and title come from the entity, and the remaining arguments come from
            // the progress result.
            presenter.view.openAddHabit(
                entity.journeyId,
                journeyProgressEntity.id,
                entity.journeyTitle,
                journeyProgressEntity.title,
                journeyProgressEntity.description,
                journeyProgressEntity.backgroundImage,
            )
        } else {
            presenter.handleJourneyFallback(entity)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.handleJourneyFallback(entity)
    }
}
