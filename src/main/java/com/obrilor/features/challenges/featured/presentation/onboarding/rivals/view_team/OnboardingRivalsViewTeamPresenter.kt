/*
 * Builds a ViewRivalTeamViewModel from the given ViewRivalTeamData.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

interface OnboardingRivalsViewTeamPresenter {
    fun create(viewRivalTeamData: ViewRivalTeamData): ViewRivalTeamViewModel
}
