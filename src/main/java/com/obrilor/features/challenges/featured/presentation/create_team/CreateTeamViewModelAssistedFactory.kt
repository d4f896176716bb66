/*
 * Builds a CreateTeamViewModel from the given CreateTeamData.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

interface CreateTeamViewModelAssistedFactory {

    fun createViewModel(createTeamData: CreateTeamData): CreateTeamViewModel
}
