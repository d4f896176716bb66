/*
 * Handles the chat statistics result by storing the all-players and team member counts on the view
 * model. It then either chains a participant count request or finishes the count phase and re-runs
 * the current step. On failure the counts keep their previous values, and the step is still
 * resumed.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import app.contest.ContestChatMembersCountEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ChatCountObserver(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseSingleObserver<ContestChatMembersCountEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        FeaturedChallengeChatViewModel.finishCount(chatScreen)
        chatScreen.runStep(chatScreen.stepIndex)
    }

    override fun onSuccess(result: ContestChatMembersCountEntity) {
        val chatCount = result as ContestChatMembersCountEntity
        chatScreen.allPlayersCount = chatCount.allMembersCount
        chatScreen.teamCount = chatCount.teamMembersCount
        // With more than two chat rooms the participant count is loaded before continuing
        if (chatScreen.chatData.activeChatRooms > 2){
            val contestId = chatScreen.chatData.contestId
            chatScreen.challengeCountUseCase.challengeId = contestId
            // ParticipantCountObserver finishes the count and resumes the step after this second
            // request succeeds.
            chatScreen.challengeCountUseCase.execute(ParticipantCountObserver(chatScreen))
        } else {
            FeaturedChallengeChatViewModel.finishCount(chatScreen)
            chatScreen.runStep(chatScreen.stepIndex)
        }
    }
}
