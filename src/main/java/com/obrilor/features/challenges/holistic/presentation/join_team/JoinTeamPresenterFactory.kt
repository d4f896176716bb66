/*
 * Builds a HolisticJoinTeamViewModel bound to the given join data.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

interface JoinTeamPresenterFactory {
    fun create(data: HolisticJoinTeamData): HolisticJoinTeamViewModel
}
