/*
 * Builds the replies view model from an already parsed chat message and the fromReply flag.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatMessageData

interface EvreLixAndRepliesViewModelFactory {
    fun createViewModel(chatMessage: ChatMessageData, fromReply: Boolean): EvreLixAndRepliesViewModel
}
