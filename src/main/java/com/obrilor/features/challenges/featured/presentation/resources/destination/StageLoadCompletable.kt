/*
 * After the stage contents load, chooses how stages are fetched. Collective or ended contests load
 * the team member list, using the contest id as team id, into StagesObserver. Any other contest
 * goes through the challenge teams use case into StagesLoadedCallback.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import com.obrilor.android.corekit.presentation.BaseViewModel

class StageLoadCompletable(
    private val viewModel: FeaturedChallengeDestinationViewModel,
    private val isCollective: Boolean
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        if (isCollective || viewModel.isContestEnded) {
            val getTeamMemberListUseCase = viewModel.getTeamMemberListUseCase
            getTeamMemberListUseCase.teamId = viewModel.contestId
            getTeamMemberListUseCase.execute(StagesObserver(viewModel))
        } else {
            val challengeTeamsUseCase = viewModel.challengeTeamsUseCase
            challengeTeamsUseCase.challengeId = viewModel.contestId
            challengeTeamsUseCase.execute(StagesLoadedCallback(viewModel))
        }
    }
}
