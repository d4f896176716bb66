/*
 * Dialog click handler that sends the fragment's selected message through one of three use cases
 * held by the view model. The choice is made by chatType. The handler first checks that the
 * fragment is available and a message is selected, then marks the view model as sending. It then
 * loads the contest (and, for team chat, team) ids and the message into the chosen use case's
 * mutable fields before executing it. A completable observer bound to the same view model receives
 * the result.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import android.content.DialogInterface

class SendMessageClickListener(val fragment: FeaturedChallengeChatFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            val viewModel = fragment.viewModel
            // With no selected message this returns before setSending, so the sending flag is not
            // raised.
            val message = fragment.selectedMessage ?: return
            viewModel.setSending(true)
            val recipient = viewModel.chatType
            val chatData = viewModel.chatData
            // "AllPlayers" posts to the contest chat by contestId, and "MyTeam" also needs teamId.
            // Any other chatType value goes to chatMessageUseCase with only contestId.
            when (recipient) {
                "AllPlayers" -> {
                    val contestId = chatData.contestId
                    // The use cases live on the view model and carry their inputs as fields. Each
                    // must be filled before execute, and a later send overwrites these values.
                    viewModel.sendChatMessageUseCase2.chatId = contestId
                    viewModel.sendChatMessageUseCase2.message = message
                    viewModel.sendChatMessageUseCase2.execute(ChatStepOneCompletable(viewModel))
                }

                "MyTeam" -> {
                    viewModel.updateChatMessageUseCase2.challengeId = chatData.contestId
                    viewModel.updateChatMessageUseCase2.teamId = chatData.teamId
                    viewModel.updateChatMessageUseCase2.message = message
                    viewModel.updateChatMessageUseCase2.execute(ChatStepTwoCompletable(viewModel))
                }

                else -> {
                    viewModel.chatMessageUseCase.challengeId = chatData.contestId
                    viewModel.chatMessageUseCase.message = message
                    viewModel.chatMessageUseCase.execute(ChatStepThreeCompletable(viewModel))
                }
            }
        }
    }
}
