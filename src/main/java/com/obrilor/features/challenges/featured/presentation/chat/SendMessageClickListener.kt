package com.obrilor.features.challenges.featured.presentation.chat

import android.content.DialogInterface

class SendMessageClickListener(val fragment: FeaturedChallengeChatFragment) : DialogInterface.OnClickListener {

    /**
     * Nothing happens if the fragment is unavailable or no message is selected. setSending(true)
     * runs only after both checks pass.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            val viewModel = fragment.getViewModel()
            val message = fragment.getSelectedMessage() ?: return
            viewModel.setSending(true)
            val recipient = viewModel.getSelectedRecipient()
            val chatData = viewModel.getChatData()
            // The recipient string picks the use case. "AllPlayers" sends by contest id, "MyTeam"
            // also needs the team id, and any other value goes through chatMessageUseCase.
            when (recipient) {
                "AllPlayers" -> {
                    val contestId = chatData.contestId
                    viewModel.sendMessageUseCase.setChatId(contestId)
                    viewModel.sendMessageUseCase.setMessage(message)
                    viewModel.sendMessageUseCase.execute(ChatStepOneCompletable(viewModel))
                }

                "MyTeam" -> {
                    viewModel.updateMessageUseCase.setChallengeId(chatData.contestId)
                    viewModel.updateMessageUseCase.setTeamId(chatData.teamId)
                    viewModel.updateMessageUseCase.setMessage(message)
                    viewModel.updateMessageUseCase.execute(ChatStepTwoCompletable(viewModel))
                }

                else -> {
                    viewModel.chatMessageUseCase.setChallengeId(chatData.contestId)
                    viewModel.chatMessageUseCase.setMessage(message)
                    viewModel.chatMessageUseCase.execute(ChatStepThreeCompletable(viewModel))
                }
            }
        }
    }
}
