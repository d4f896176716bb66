/*
 * Builds a TeamRecapViewModel from recap data and a navigator.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap

interface TeamRecapAssistedFactory {
    fun createViewModel(data: TeamRecapData, navigator: TeamRecapNavigator): TeamRecapViewModel
}
