package com.obrilor.features.challenges.holistic.presentation.available_teams

import dagger.assisted.AssistedFactory

/**
 * Dagger supplies the other constructor arguments, so callers pass only the per-screen data.
 */
@AssistedFactory
interface AvailableTeamsPresenterFactory {
    fun create(holisticAvailableTeamsData: HolisticAvailableTeamsData): AvailableTeamsPresenter
}
