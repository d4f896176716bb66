/*
 * Reapplies a reloaded WelviNorDetailsEntity to the view model: the team image, name and
 * description, the membership, admin and rival flags, and the member list. Unlike
 * TeamDetailsInitObserver, it leaves the token count, the rank text and their show flags as they
 * were. Failure, a missing current member and the end of success each turn loading off.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.team.entity.WelviNorDetailsEntity
import app.team.entity.WelviNorMemberEntity
import com.obrilor.obrilor.R
import app.welvinor.ui.TeamMemberItem

class TeamDetailsRefreshObserver(
    private val presenter: WelviNorDetailsViewModel
) : BaseViewModel.BaseSingleObserver<WelviNorDetailsEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(teamDetails: WelviNorDetailsEntity) {
        // The membership and admin checks need the member's id, so without a current member
        // nothing is updated.
        val currentMember = presenter.member ?: run {
            presenter.setLoading(false)
            return
        }

        presenter.teamImageUrl = teamDetails.teamImageUrl
        presenter.teamName = teamDetails.teamName
        presenter.teamDescription = teamDetails.teamDescription

        // The entity keeps its members untyped; they are WelviNorMemberEntity rows.
        @Suppress("UNCHECKED_CAST")
        val teamMembers = teamDetails.teamMembers as List<WelviNorMemberEntity>
        val currentMemberId = currentMember.id
        // True only when some row's memberId equals the current member's id; for example, ids 3
        // and 9 with current id 9 give true.
        presenter.isCurrentTeamMember = teamMembers.isNotEmpty() && teamMembers.any { it.memberId == currentMemberId }
        presenter.isAdmin = teamDetails.teamAdminId == currentMemberId
        presenter.isRivalTeam = teamDetails.isRivalTeam

        // The current member's row shows the localized "you" text instead of a name; score text is
        // empty when the team hides member scores.
        val teamMemberItems = teamMembers.map {
            TeamMemberItem(
                profileImage = it.profilePicture,
                memberName = if (currentMemberId == it.memberId) presenter.resourceProvider.getString(R.string.you)
                else presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string, it.firstName, it.lastName),
                score = if (teamDetails.showMemberScore) it.score.toString() else "",
                rank = it.rank,
                isCurrent = currentMemberId == it.memberId,
                tokens = it.score
            )
        }
        // Clearing before adding keeps the adapter holding exactly the fresh rows, and
        // notifyDataSetChanged redraws the entire list.
        presenter.adapter.items.clear()
        presenter.adapter.items.addAll(teamMemberItems)
        presenter.adapter.notifyDataSetChanged()
        presenter.setLoading(false)
    }
}
