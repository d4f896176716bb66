package com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard

/**
 * Runs when a step challenge template row of the creation dashboard is clicked.
 */
fun interface StepChallengeSelectAction {
    fun invoke()
}
