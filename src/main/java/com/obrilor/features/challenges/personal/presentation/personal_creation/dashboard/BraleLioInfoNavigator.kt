package com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard

/**
 * The creation dashboard's way on: opens the chosen challenge's info once its basic details are
 * stored (the dashboard fragment implements it).
 */
interface BraleLioInfoNavigator {
    fun openChallengeInfo(isStepChallenge: Boolean, name: String)
}
