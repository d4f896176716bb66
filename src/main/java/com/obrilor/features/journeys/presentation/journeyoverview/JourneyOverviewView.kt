package com.obrilor.features.journeys.presentation.journeyoverview

import app.journey.model.JourneyStepEntity

/**
 * The view model drives navigation and errors through these calls. The fragment implements each
 * one by opening a screen or showing a dialog.
 */
interface JourneyOverviewView {
    /**
     * Shows the journey celebration screen.
     * @param journeyId The ID of the journey.
     * @param title The title of the journey.
     */
    fun showCelebration(journeyId: Long, title: String)

    /**
     * Shows the journey completed step screen.
     * @param journeyStep The journey step.
     */
    fun showCompletedStep(journeyStep: JourneyStepEntity)

    /**
     * Shows the journey introduction screen.
     * @param journeyId The ID of the journey.
     * @param title The title of the journey.
     */
    fun showIntroduction(journeyId: Long, title: String)

    /**
     * Shows the journey sources screen.
     * @param journeyId The ID of the journey.
     * @param title The title of the journey.
     * @param journeySources The sources of the journey.
     */
    fun showSources(journeyId: Long, title: String, journeySources: String)

    /**
     * Shows an error dialog.
     */
    fun showError()
}
