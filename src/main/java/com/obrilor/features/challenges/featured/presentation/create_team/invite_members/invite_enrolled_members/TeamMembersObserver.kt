/*
 * Single observer that rebuilds the presenter's team adapter from the loaded members, with one
 * invite row per entity, and hides loading on success, on an empty result and on error.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.adapters.InviteMemberViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamMemberEntity

// The base observer is an inner class of BaseViewModel, so it is created with the presenter as receiver.
fun TeamMembersObserver(presenter: InviteEnrolledMembersPresenter) = with(presenter) {
    object : BaseViewModel.BaseSingleObserver<List<ContestTeamMemberEntity>>() {
        override fun onSuccess(o: List<ContestTeamMemberEntity>) {
            o.takeIf { it.isNotEmpty() }?.let { it ->
                presenter.lastIndex = it.size - 1
                // If there is no current member, or the list is empty, no rows are rebuilt and the
                // adapter keeps its previous contents.
                presenter.currentMember?.let { currentMember ->
                    val members = it.map {
                        // The row model has no image or friend flag; the current member cannot be
                        // invited.
                        InviteMemberViewModel(
                            memberId = it.id,
                            teamName = it.teamName,
                            memberName = it.name,
                            isEnrolled = true,
                            invited = false,
                            enrolledFragment = presenter.fragment,
                            isCaptain = false,
                            canInvite = presenter.canInvite() && currentMember.id != it.id,
                            isPending = false,
                            isDeclined = false,
                            unenrolledFragment = null
                        )
                    }
                    // Clearing first means each load replaces the rows rather than appending
                    // duplicates.
                    presenter.teamAdapter.clearMembers()
                    presenter.teamAdapter.addMembers(members)
                }
            }

            // This runs for empty and non-empty results alike.
            presenter.hideLoading()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            presenter.hideLoading()
        }
    }
}
