/*
 * Hilt-generated factory that builds JoinTeamViewModel from runtime contest and team ids.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import dagger.assisted.AssistedFactory

@AssistedFactory
interface AssistedJoinTeamViewModelFactory {
    fun create(contestId: Long, contestTeamId: Long): JoinTeamViewModel
}
