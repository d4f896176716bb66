/*
 * Fills the view-team screen from a suggested-teams result, using only the first team. It copies
 * the name, logo and privacy onto the view model. A TeamInfoEntity is built only when both team id
 * and description are present. If an admin id exists, the members and the action-bar title are
 * refreshed. Loading is cleared after both success and error.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.SuggestedTeamEntity
import app.contest.TeamInfoEntity

class RandomTeamsSubscriber(private val viewModel: ViewTeamViewModel) : BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity>>() {
    override fun onSuccess(t: List<SuggestedTeamEntity>) {
        val data = t as List<*>
        // An empty list makes first() throw, so this step needs at least one suggested team.
        val teamEntity = data.first() as SuggestedTeamEntity
        val teamId = teamEntity.teamId
        val teamName = teamEntity.teamName
        val teamLogoUrl = teamEntity.teamLogoUrl
        val teamAdminId = teamEntity.teamAdminMemberId
        var teamInfo: TeamInfoEntity? = null

        // For example, teamId 7 with a null description leaves teamInfo null. The view model's
        // teamInfo is then overwritten with null. A missing admin id becomes 0L here.
        if (teamId != null && teamEntity.teamDescription != null) {
            teamInfo = TeamInfoEntity(
                teamId,
                teamName,
                teamLogoUrl,
                teamEntity.teamMembers,
                teamAdminId ?: 0L,
                teamEntity.isPrivate,
                teamEntity.teamDescription ?: "",
                false
            )
        }

        with(viewModel) {
            this.teamInfo = teamInfo
            viewModel.teamName = teamName
            viewModel.imageUrl = teamLogoUrl
            viewModel.isPrivate = teamEntity.isPrivate

            // Members and title update only when an admin id exists. Loading ends either way.
            if (teamAdminId != null) {
                updateMembers(teamAdminId, teamEntity.teamMembers)
                // This reads the teamName just assigned above, so the title shows the new name.
                fragment?.showTeam(this.teamName)
            }
            setLoading(false)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
