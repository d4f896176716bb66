/*
 * Hilt assisted factory that builds AvailableTeamsPresenter from a HolisticAvailableTeamsData
 * value.
 */
package com.obrilor.features.challenges.holistic.presentation.available_teams

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AvailableTeamsPresenterFactory {
    fun create(
        teamsData: HolisticAvailableTeamsData
    ): AvailableTeamsPresenter
}
