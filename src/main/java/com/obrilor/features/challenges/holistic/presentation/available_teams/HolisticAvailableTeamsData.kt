/*
 * Input for AvailableTeamsPresenter: the challenge id and its navigation callback.
 */
package com.obrilor.features.challenges.holistic.presentation.available_teams

data class HolisticAvailableTeamsData(
    val holisticChallengeId: Long,
    val callback: HolisticAvailableTeamsCallback
)
