/*
 * Join-team screen input, including the view that the view model calls back for navigation and
 * errors.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

data class HolisticJoinTeamData(
	val holisticChallengeId: Long,
	val isPrivateTeam: Boolean,
	val isFullTeam: Boolean,
	val isFromInvites: Boolean,
	val teamId: Long,
	val fromChangeTeam: Boolean,
	val callback: JoinTeamView
)
