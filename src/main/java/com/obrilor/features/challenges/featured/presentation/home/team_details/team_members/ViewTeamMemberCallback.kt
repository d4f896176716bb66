/*
 * Function object that forwards a member id to the fragment's showViewTeamMember and does nothing
 * without a fragment.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members

class ViewTeamMemberCallback(val viewModel: TeamMembersViewModel) : ((Long?) -> Unit) {

    override fun invoke(memberId: Long?) {
        viewModel.fragment?.showViewTeamMember(memberId)
    }
}
