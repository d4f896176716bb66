/*
 * Next link of the loading chain: it stores the team name from the loaded player entity, then
 * requests chat statistics for the contest id and the chat's teamId, handing the result to
 * ChatCountObserver. On failure the team name keeps its previous value, but the statistics request
 * is still made, so the chain goes on.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import app.contest.ContestPlayerEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestPlayerObserver(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        val contestId = chatScreen.chatData.contestId
        val userId = chatScreen.chatData.teamId
        chatScreen.challengeStatsUseCase.challengeId = contestId
        chatScreen.challengeStatsUseCase.teamId = userId
        chatScreen.challengeStatsUseCase.execute(ChatCountObserver(chatScreen))
    }

    override fun onSuccess(result: Any) {
        val contestPlayerEntity = result as ContestPlayerEntity
        chatScreen.teamName = contestPlayerEntity.teamName
        val contestId = chatScreen.chatData.contestId
        val userId = chatScreen.chatData.teamId
        chatScreen.challengeStatsUseCase.challengeId = contestId
        chatScreen.challengeStatsUseCase.teamId = userId
        chatScreen.challengeStatsUseCase.execute(ChatCountObserver(chatScreen))
    }
}
