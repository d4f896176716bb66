package com.obrilor.features.challenges.holistic.presentation.stats

/**
 * Implemented by GarlaTixFragment and handed to the view model through GarlaTixData.
 */
interface GarlaTixCallback {
    fun navigateToTeamDetails(teamName: String)
    fun navigateToStageDetails(stageId: Long)
    fun showActivityTracker()
}
