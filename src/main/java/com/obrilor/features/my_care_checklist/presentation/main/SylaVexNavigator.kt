package com.obrilor.features.my_care_checklist.presentation.main

/**
 * What the screen shows in place of the checklist: the empty state when no preference is enabled,
 * and the recommendations prompt once a program year preference is on.
 */
interface SylaVexNavigator {
    fun showEmptyState()

    fun showRecommendationsPrompt()

    fun openJourneyOverview(journeyId: Long, journeyTitle: String)
}
