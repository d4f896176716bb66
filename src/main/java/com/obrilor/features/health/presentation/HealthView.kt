package com.obrilor.features.health.presentation

import app.journey.model.MemberJourneyAndJourneyStepsEntity
import healthdata.HealthDataEntity
import social.landing.LandingNavItem
import survey.model.SurveyEntity
import coaching.CoachingCallback

/**
 * Implemented by HealthFragment. Coaching taps arrive through the inherited CoachingCallback
 * methods.
 */
interface HealthView : CoachingCallback {
    /**
     * When a navigation option is clicked this function is called to handle it. Depending on the type
     * for the selected nav item a different screen is launched.
     *
     * @param navOption The navigation item clicked.
     */
    fun onNavOptionSelected(navOption: LandingNavItem)

    /**
     * Callback for when the health data is changed.
     * @param healthDataEntity item containing the health data.
     */
    fun onHealthDataChanged(healthDataEntity: HealthDataEntity)

    /**
     * Callback for when a journey is clicked.
     * @param journey entity containing a single journey.
     */
    fun onJourneyClicked(journey: MemberJourneyAndJourneyStepsEntity)

    /**
     * Starts or resumes the current survey. onSurveySelected opens a specific one instead.
     */
    fun onTakeSurvey()

    fun openNscPackage()

    fun onSurveySelected(survey: SurveyEntity)

    fun openJourneyStep(journeyId: Long, journeyTitle: String)
    fun openJourneys()
    fun openJourneyLanding()

    fun openJourneyOverview(journeyId: Long, journeyTitle: String)
    fun openAddHabit(journeyId: Long, habitId: Long, journeyTitle: String, habitDescription: String, habitTitle: String, image: String)
    fun openDefaultScreen()
    fun openGarlaTia()
}
