/*
 * Fills the preview's member list from a team details response. Each member row becomes a
 * TeamMemberItem added to the adapter, and the signed-in member's row is labelled with the "you"
 * string instead of first and last name. It then refreshes the view model state.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

import app.team.adapter.TeamMemberItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.team.entity.WelviNorDetailsEntity
import app.team.entity.WelviNorMemberEntity
import app.resources.StringIds

/**
 * Observe call to team details.
 */
class TeamDetailsObserver(
    private val presenter: PreviewTeamViewModel
) :
    BaseSingleObserver<Any>() {

    override fun onSuccess(value: Any) {
        (value as WelviNorDetailsEntity).let {
            // TeamDetailsMapper fills the list with WelviNorMemberEntity rows.
            val teamMembers = it.teamMembers.filterIsInstance<WelviNorMemberEntity>()

            teamMembers.forEach { member ->
                var memberName = presenter.resourceProvider.getFormattedString(
                    StringIds.concatenate_two_string,
                    member.firstName,
                    member.lastName
                )
                // If the view model has no member, the ?. yields null, which never equals a
                // memberId, so no row is relabelled.
                if (presenter.member?.id == member.memberId) {
                    memberName = presenter.resourceProvider.getString(StringIds.you)
                }
                val tmb = TeamMemberItem(
                    memberName,
                    member.profilePicture,
                    member.isTeamCaptain
                )
                presenter.teamMembersAdapter.items.add(tmb)
                // The adapter is notified after each added row, so three members cause three full
                // redraws.
                presenter.teamMembersAdapter.notifyDataSetChanged()

            }
            presenter.refreshState()
        }
        presenter.refreshState()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
