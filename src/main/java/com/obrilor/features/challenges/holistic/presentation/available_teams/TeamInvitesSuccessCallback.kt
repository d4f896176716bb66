package com.obrilor.features.challenges.holistic.presentation.available_teams

import app.holistic.entity.HolisticInviteEntity
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import teams.AvailableTeamViewModel

class TeamInvitesSuccessCallback(private val presenter: AvailableTeamsPresenter) : BaseViewModel.BaseSingleObserver<List<HolisticInviteEntity>>() {

    override fun onSuccess(entity: List<HolisticInviteEntity>) {
        // New rows are appended to what the adapter already holds, one row per invite.
        presenter.adapter.items.addAll(
            entity.map { request ->
                val teamAdmin = request.teamMembers.find { teamMember -> teamMember.memberId == request.welviNorInviteEntity.teamAdminId }
                AvailableTeamViewModel(
                    teamImageUrl = teamAdmin?.profileImageUrl ?: "",
                    title = presenter.resourceManager.getFormattedString(R.string.concatenate_two_string, teamAdmin?.firstName ?: "", teamAdmin?.lastName ?: ""),
                    subheader = request.welviNorInviteEntity.teamName,
                    onJoinTeam = TeamInviteAction(presenter, request)
                )
            }
        )
        // Items are changed directly on the list, so the adapter has to be told to redraw.
        presenter.adapter.notifyDataSetChanged()
    }
}
