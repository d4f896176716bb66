/*
 * Fills the team details view model from a loaded WelviNorDetailsEntity. It copies the team's
 * image, name and description, and decides whether the current member belongs to the team or is
 * its admin. It then formats the token count and a one-based rank and rebuilds the member list
 * adapter. Failure, a missing current member and the end of success each turn loading off.
 */
package com.obrilor.features.challenges.holistic.presentation.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.team.entity.WelviNorDetailsEntity
import app.team.entity.WelviNorMemberEntity
import com.obrilor.obrilor.R
import app.welvinor.ui.TeamMemberItem

class TeamDetailsInitObserver(
    private val presenter: WelviNorDetailsViewModel
) : BaseViewModel.BaseSingleObserver<WelviNorDetailsEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(teamDetails: WelviNorDetailsEntity) {
        // Membership and admin status depend on the member's id, so with no current member nothing
        // is applied and only loading is cleared.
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
        // Example: member rows with ids 4 and 7 and current id 7 give true; an empty list gives
        // false.
        presenter.isCurrentTeamMember = teamMembers.isNotEmpty() && teamMembers.any { it.memberId == currentMemberId }
        presenter.isAdmin = teamDetails.teamAdminId == currentMemberId
        presenter.isRivalTeam = teamDetails.isRivalTeam

        // The score is passed twice, once to choose the plural form and once to fill the number
        // into the text.
        presenter.tokenCountText = presenter.resourceProvider.getFormattedPluralString(
            R.plurals.number_of_tokens_plural,
            teamDetails.teamScore,
            teamDetails.teamScore
        )
        presenter.showScore = true

        // Rank is zero-based in the entity
        presenter.rankText = (teamDetails.teamRank + 1).toString()
        presenter.showRank = true

        // The current member's row shows the localized you text instead of first and last name;
        // the score text is empty when showMemberScore is false, while tokens keep the raw score.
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
        // The items are replaced in place and the whole list is redrawn, so loading again does not
        // duplicate rows.
        presenter.adapter.items.clear()
        presenter.adapter.items.addAll(teamMemberItems)
        presenter.adapter.notifyDataSetChanged()
        presenter.setLoading(false)
    }
}
