package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.adapters.InviteMemberViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamMemberEntity

// The base observer is an inner class of BaseViewModel, so it is created with the presenter as receiver.
fun TeamMembersObserver(presenter: InviteEnrolledMembersPresenter) = with(presenter) {
    object : BaseViewModel.BaseSingleObserver() {
        /**
         * An empty list leaves the adapter unchanged. Members are rebuilt only when currentMember
         * is set, and loading is hidden in every case.
         */
        override fun onSuccess(o: Any) {
            (o as List<ContestTeamMemberEntity>).takeIf { it.isNotEmpty() }?.let { it ->
                presenter.lastIndex = it.size - 1
                presenter.currentMember?.let { currentMember ->
                    val members = it.map {
                        InviteMemberViewModel(
                            id = it.id,
                            image = it.imageUrl,
                            name = it.name,
                            memberInfo = it.memberInfo.friend,
                            isFriend = true,
                            canInvite = presenter.canInvite(),
                            isCurrentMember = currentMember.id == it.id,
                            fromPartnerTeamMembers = true
                        )
                    }
                    // The adapter is cleared before adding, so a reload replaces members instead
                    // of appending them.
                    presenter.teamAdapter.clearMembers()
                    presenter.teamAdapter.addMembers(members)
                }
            }

            presenter.hideLoading()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            // Loading is hidden on error as well, so the spinner does not stay up.
            presenter.hideLoading()
        }
    }
}
