/*
 * Turns a click on the flag confirmation dialog into a flag request for the message the chat
 * fragment last stored as selected. The message's fields are copied into a request entity. That
 * entity is wrapped with holisticChallengeId and welviNorId from the view model's chat data and
 * the room id, then sent through the all-players or team flag use case.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import android.content.DialogInterface
import app.holistic.request.HolisticChatFlagMessageRequestEntity
import challenge.params.HolisticChatFlagMessageParams

class FlagMessageClickListener(private val fragment: HolisticChatFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // An unavailable fragment ignores the click, so no request goes out.
        if (fragment.isUnavailable) {
            return
        }

        fragment.apply {
            val chatViewModel = viewModel
            val selectedMessageEntity = selectedChatMessage
            // If no message is selected, nothing is sent. The message id goes out as id.
            selectedMessageEntity?.run {
                val flagMessageRequestEntity = HolisticChatFlagMessageRequestEntity(
                    senderId = senderId,
                    message = message,
                    id = id,
                    date = date,
                    chatRoomId = chatRoomId
                )

                val holisticChatFlagMessageParams = HolisticChatFlagMessageParams(
                    chatViewModel.chatData.holisticChallengeId,
                    chatViewModel.chatData.welviNorId,
                    chatRoomId,
                    flagMessageRequestEntity
                )

                // Only the exact string "AllPlayers" takes the all-players path. Any other chat
                // type goes to the team use case, which also gets a different completion observer.
                if (chatViewModel.chatType == "AllPlayers") {
                    chatViewModel.flagMessageAllPlayers.subscribeWithObserver(
                        holisticChatFlagMessageParams,
                        LoadStartCompletable(chatViewModel)
                    )
                } else {
                    chatViewModel.flagMessageTeam.subscribeWithObserver(
                        holisticChatFlagMessageParams,
                        RefreshStartCompletable(chatViewModel)
                    )
                }
            }
        }
    }
}
