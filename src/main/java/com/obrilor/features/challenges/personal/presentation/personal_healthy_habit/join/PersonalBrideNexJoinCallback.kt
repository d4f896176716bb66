/*
 * Lists the screen actions the join observers invoke on the hosting fragment: navigation,
 * finishing, and showing a titled error.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join

interface PersonalBrideNexJoinCallback {
    fun navigateToChallenge()
    fun navigateToRules()
    fun navigateToRemoveHabits()
    fun handleFinish()
    fun showError(title: String, errorMessage: String)
}
