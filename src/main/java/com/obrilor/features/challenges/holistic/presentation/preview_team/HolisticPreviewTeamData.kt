package com.obrilor.features.challenges.holistic.presentation.preview_team

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Groups data to be fed to the HolisticPreviewTeam view.
 */
@StabilityInferred(parameters = 0)
data class HolisticPreviewTeamData(
    val holisticChallengeId: Long,
    val editTeam: Boolean,
    val changeTeams: Boolean,
    val callback: HolisticPreviewTeamCallback
)
