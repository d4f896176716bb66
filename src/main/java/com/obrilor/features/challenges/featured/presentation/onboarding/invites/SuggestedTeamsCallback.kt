/*
 * Handles suggested teams. On the invites step they are added through updateTeamList, or an empty
 * result sets isSearchEmpty. On other steps an empty result sets isSuggestedEmpty and returns
 * early.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import app.contest.SuggestedTeamEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class SuggestedTeamsCallback(val viewModel: FeaturedChallengeOnBoardingInvitesViewModel) : BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity>>() {

    override fun onSuccess(response: List<SuggestedTeamEntity>) {
        val suggestedTeams = response
        // A non-empty list off the invites step is dropped, but it still reaches the
        // canSendInvites update below.
        when {
            suggestedTeams.isNotEmpty() -> {
                if (viewModel.isInvitesStep) {
                    viewModel.updateTeamList(list = suggestedTeams, isSearchingByList = true, query = "")
                }
            }
            else -> {
                if (viewModel.isInvitesStep) {
                    viewModel.isSearchEmpty = true
                    viewModel.setLoading(false)
                } else {
                    viewModel.isSuggestedEmpty = true
                    viewModel.setLoading(false)
                    return
                }
            }
        }
        // Reached for any non-empty result, and for an empty one on the invites step. Invites can
        // be sent only when not searching and on the invites step.
        viewModel.canSendInvites = !viewModel.isSearching && viewModel.isInvitesStep
        viewModel.setLoading(false)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
