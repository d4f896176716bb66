package com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard

/**
 * Builds the creation dashboard's view model with the screen as its navigator
 * (app.di2.PersonalDashboardProvider).
 */
interface PresenterFactory {
    fun create(braleLioInfoNavigator: BraleLioInfoNavigator): BraleLioDashboardViewModel
}
