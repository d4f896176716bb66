package com.obrilor.features.challenges.holistic.presentation.available_teams

import app.holistic.entity.HolisticInviteEntity

// Opens the join-team screen for the team of the given invite.
class JoinTeamAction(
    private val viewModel: AvailableTeamsPresenter,
    private val teamInvite: HolisticInviteEntity
): () -> Unit {
    /**
     * Goes through the presenter's callback, so the hosting fragment performs the navigation with
     * the invite's team id.
     */
    override fun invoke() {
        viewModel.holisticAvailableTeamsData.callback.openJoinTeam(teamInvite.welviNorInviteEntity.teamId)
    }
}
