/*
 * Fills the view model with the invited team's image, name, description and members, works out
 * whether the team is full, and clears loading once the adapter is refreshed.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.holistic.entity.HolisticInviteEntity
import app.team.adapter.TeamMemberItem
import app.resources.StringIds

class TeamListObserver(private val presenter: HolisticJoinTeamViewModel) : BaseSingleObserver<HolisticInviteEntity>() {

    override fun onSuccess(t: HolisticInviteEntity) {
        val teamInvites = t.welviNorInviteEntity
        presenter.teamImageUrl = teamInvites.teamImageUrl
        presenter.teamName = teamInvites.teamName
        presenter.teamDescription = teamInvites.teamDescription
        // The team is full when its members reach the stored limit: 5 members with maxTeamSize 5
        // gives true, and 4 gives false. The limit must be loaded first.
        presenter.isTeamFull = t.teamMembers.size >= presenter.maxTeamSize
        presenter.teamFullNotification = presenter.resourceProvider.getString(StringIds.team_full_notification)
        val resource = presenter.resourceProvider
        // Members are appended, so items already in the adapter stay.
        presenter.teamMembersAdapter.items +=
            t.teamMembers.map { TeamMemberItem(
                resource.getFormattedString(StringIds.concatenate_two_string, it.firstName, it.lastName),
                it.profileImageUrl,
                (it.memberId == teamInvites.teamAdminId))
            }
        presenter.teamMembersAdapter.notifyDataSetChanged()

        presenter.loading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loading = false
    }
}
