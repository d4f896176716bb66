package com.obrilor.features.challenges.holistic.presentation.create_team

/**
 * Creates the view model for the given team data.
 */
interface CreateTeamAssistedFactory {
    /**
     * Called by CreateTeamSavedStateFactory with data built from the fragment's arguments.
     */
    fun create(createTeamData: HolisticCreateTeamData): CreateTeamViewModel
}
