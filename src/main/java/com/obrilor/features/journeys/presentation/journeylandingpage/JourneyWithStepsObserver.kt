package com.obrilor.features.journeys.presentation.journeylandingpage

import app.util5.JourneyAnalytics
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.journey.model.MemberJourneyAndJourneyStepsEntity

/**
 * This observer is used by the [JourneyLandingPagePresenter] to log the progress of a Journey on the LP based on
 * the current [MemberJourneyAndJourneyStepsEntity].
 */
class JourneyWithStepsObserver(private val presenter: JourneyLandingPagePresenter, private val journeyId: Long): BaseViewModel.BaseSingleObserver<MemberJourneyAndJourneyStepsEntity>() {

    /**
     * Reports totalDays as the current day, takes the name from the presenter by id and the title
     * from the entity.
     */
    override fun onSuccess(journeyWithSteps: MemberJourneyAndJourneyStepsEntity) {
        val currentDay = journeyWithSteps.totalDays
        val jName = presenter.getJourneyName(journeyId)
        val jTitle = journeyWithSteps.journeyTitle
        val jSteps = journeyWithSteps.journeyStepEntities
        JourneyAnalytics.logJourneyProgress(jName, jTitle, currentDay, journeyId, jSteps, journeyWithSteps.status)
    }
}
