/*
 * Dagger assisted factory that builds a ViewTeamViewModel from the contest id, team id, read-only
 * flag and onboarding flag given at runtime.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import dagger.assisted.AssistedFactory

@AssistedFactory
interface TeamViewModelFactory {
    fun create(
        contestId: Long,
        teamId: Long,
        readOnly: Boolean,
        fromOnboarding: Boolean
    ): ViewTeamViewModel
}
