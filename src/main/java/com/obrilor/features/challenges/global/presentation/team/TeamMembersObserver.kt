/*
 * Fills the team screen from the organization hierarchy result. It sets the team name and rebuilds
 * the adapter with one item per joined member. When the total goes past seven, it adds a count of
 * the further members and then ends loading.
 */
package com.obrilor.features.challenges.global.presentation.team

import com.obrilor.obrilor.R
import app.team.ui.AdditionalMembersItem
import app.team.ui.TeamMemberItem
import challenges.VpGoOrgHierarchyTeamEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class TeamMembersObserver(
    private val presenter: TeamSuggestionPresenter
) : BaseViewModel.BaseSingleObserver<VpGoOrgHierarchyTeamEntity>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.setLoading(false)
        presenter.request.callback.onError()
    }

    override fun onSuccess(vpGoOrgHierarchyTeamEntity: VpGoOrgHierarchyTeamEntity) {
        presenter.teamName = vpGoOrgHierarchyTeamEntity.orgUnitTeamName
        presenter.adapter.run {
            // Clearing first keeps a repeated result from doubling the list.
            clear()
            vpGoOrgHierarchyTeamEntity.joinedMembers.forEach {
                val memberName = presenter.resources.getFormattedString(
                    R.string.concatenate_two_string,
                    it.firstname,
                    it.lastname
                )

                addItem(TeamMemberItem(it.profilePicture, memberName, false))
            }

            // Count of members beyond the first seven
            val additionalItems = vpGoOrgHierarchyTeamEntity.totalMembersJoinedContest - 7
            if (additionalItems > 0) {
                addItem(AdditionalMembersItem(additionalItems))
            }
        }

        // Loading ends only after the list is built, and on failure onError ends it instead.
        presenter.setLoading(false)
    }
}
