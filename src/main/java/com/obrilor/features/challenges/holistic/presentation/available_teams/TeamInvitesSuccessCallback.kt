/*
 * Turns the invites returned for a challenge into team rows in the presenter's adapter, using the
 * team admin's picture and name for each row.
 */
package com.obrilor.features.challenges.holistic.presentation.available_teams

import app.holistic.entity.HolisticInviteEntity
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import teams.AvailableTeamViewModel

class TeamInvitesSuccessCallback(private val presenter: AvailableTeamsPresenter) : BaseViewModel.BaseSingleObserver<Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any) {
        // FetchWelviNorInviteUseCase yields Any; its rows are the challenge's invites.
        val entity = o as List<HolisticInviteEntity>
        presenter.adapter.items.addAll(
            entity.map { request ->
                val teamAdmin = request.teamMembers.find { teamMember -> teamMember.memberId == request.welviNorInviteEntity.teamAdminId }
                AvailableTeamViewModel(
                    teamImageUrl = teamAdmin?.profileImageUrl ?: "",
                    teamHeader = presenter.resourceManager.getFormattedString(R.string.concatenate_two_string, teamAdmin?.firstName ?: "", teamAdmin?.lastName ?: ""),
                    teamSubheader = request.welviNorInviteEntity.teamName,
                    viewTeam = JoinTeamAction(presenter, request)
                )
            }
        )
        // Rows are added after any rows already in the adapter, and then the whole list is
        // redrawn.
        presenter.adapter.notifyDataSetChanged()
    }
}
