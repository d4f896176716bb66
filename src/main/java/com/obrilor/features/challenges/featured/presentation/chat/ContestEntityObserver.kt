/*
 * Stores the loaded contest entity, then requests team details using the contest id and hands the
 * result to ContestPlayerObserver. A failed load skips only the storing, so the request chain
 * still continues, with contestEntity left unchanged.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import app.contest.ContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestEntityObserver(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        val contestId = chatScreen.chatData.contestId
        chatScreen.teamDetailsUseCase.teamId = contestId
        chatScreen.teamDetailsUseCase.execute(ContestPlayerObserver(chatScreen))
    }

    override fun onSuccess(result: Any) {
        chatScreen.contestEntity = result as ContestEntity
        val contestId = chatScreen.chatData.contestId
        chatScreen.teamDetailsUseCase.teamId = contestId
        chatScreen.teamDetailsUseCase.execute(ContestPlayerObserver(chatScreen))
    }
}
