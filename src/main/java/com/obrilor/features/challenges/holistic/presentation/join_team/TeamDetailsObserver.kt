/*
 * Fills the view model with a suggested team's image, name, description and members, then clears
 * loading; it is used outside invite flows.
 */
package com.obrilor.features.challenges.holistic.presentation.join_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.team.adapter.TeamMemberItem
import app.resources.StringIds
import app.team.entity.WelviNorSuggestionEntity

class TeamDetailsObserver(private val presenter: HolisticJoinTeamViewModel) : BaseSingleObserver<WelviNorSuggestionEntity>() {

    override fun onSuccess(t: WelviNorSuggestionEntity) {
        presenter.teamImageUrl = t.teamImageUrl
        presenter.teamName = t.teamName
        presenter.teamDescription = t.teamDescription
        // Fullness comes from the join data flags, not the member count; a private team also
        // counts as full.
        presenter.isTeamFull = presenter.joinTeamData.isFullTeam || presenter.joinTeamData.isPrivateTeam
        // Members are appended with full names built from a resource format, and flagged when
        // their id matches the team admin.
        presenter.teamMembersAdapter.items +=
            t.teamMembers.map { TeamMemberItem(
                presenter.resourceProvider.getFormattedString(StringIds.concatenate_two_string, it.firstName, it.lastName),
                it.profilePicture,
                (it.memberId == t.teamAdminMemberId))
            }
        presenter.teamMembersAdapter.notifyDataSetChanged()
        presenter.loading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loading = false
    }
}
