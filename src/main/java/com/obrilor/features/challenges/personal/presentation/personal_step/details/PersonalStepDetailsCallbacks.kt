package com.obrilor.features.challenges.personal.presentation.personal_step.details

/**
 * Callbacks providing a contract between the Presenter and the PersonalStepDetailsFragment.
 */
interface PersonalStepDetailsCallbacks {
    fun openStepChallenge()
    fun openChallengeInfo(challengeName: String)
    fun openInvitePlayers()
    fun openChallengeRules()
    fun showError(message: String)
    fun handleInfo()
    /**
     * Unlike the other navigation calls, this one takes the challenge id explicitly.
     */
    fun openEditChallenge(braleLioId: Long)
}
