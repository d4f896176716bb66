package com.obrilor.features.challenges.featured.presentation.chat

import app.contest.ChatMessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * When the check result is true, sets join-in-progress and forwards the constructor's team flag,
 * contest name, team name and chat message to joinContest. A false result, or any error, leaves
 * the join untouched.
 */
class ContestJoinObserverAlt(
    val chatScreen: FeaturedChallengeChatViewModel,
    val teamFlag: Boolean,
    val contestName: String,
    val teamName: String,
    val chatMessage: ChatMessageEntity
) : BaseViewModel.BaseSingleObserver<Boolean>() {

    override fun onSuccess(result: Boolean) {
        val isSuccess = result as Boolean
        if (isSuccess) {
            chatScreen.setJoinInProgress(true)
            FeaturedChallengeChatViewModel.joinContest(chatScreen, teamFlag, contestName, teamName, chatMessage)
        }
    }
}
