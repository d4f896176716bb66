/*
 * Handles the chat member count result by storing it on the view model. For cross-sponsor contests
 * it then fetches the participant count through a second use case keyed by contestId. When the
 * contest is missing or not cross-sponsor, it reports zero participants directly. On failure it
 * clears the loading flag.
 */
package com.obrilor.features.challenges.featured.presentation.resources

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestChatMembersCountEntity

class MemberCountCallback(private val viewModel: ChallengeDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<ContestChatMembersCountEntity>() {

    override fun onSuccess(memberCount: ContestChatMembersCountEntity) {
        viewModel.memberCount = memberCount
        val contest = viewModel.contest
        if (contest?.crossSponsorChallenge == true) {
            viewModel.challengeCountUseCase.challengeId = viewModel.contestId
            viewModel.challengeCountUseCase.execute(ParticipantCountObserver(viewModel))
        } else {
            viewModel.handleParticipantCount(0)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
