/*
 * Screen operations for onboarding navigation, toolbar title, selection counts and dialogs,
 * implemented by the fragment and passed as the view model's callback.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

interface OnboardingView {
    fun openRemoveHabits()
    fun openConfirmationScreen()
    fun navigateBack()
    fun setToolbarTitle(label: String)
    fun emitSelection(oldCount: Int, selectedCount: Int)
    fun showChallengeRules(spotlightChallengeRules: String)
    fun incrementCount()
    fun showBaselineInfo()
    fun showErrorDialog()
}
