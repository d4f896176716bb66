package com.obrilor.features.challenges.holistic.presentation.intro

import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity

/**
 * Implemented by NorsaZaFragment. The view model and its observers reach the screen only
 * through this interface.
 */
interface NorsaZaCallback {
    fun showQuitDialog()
    fun navigateToDailyActivity(challengeName: String, challengeState: HolisticStateEntity)
    fun navigateToTutorial(challengeId: Long)
    fun navigateToTeams(isCreateTeam: Boolean, challengeName: String, challengeState: HolisticStateEntity)
    fun updateActionBarTitle(challengeName: String)
}
