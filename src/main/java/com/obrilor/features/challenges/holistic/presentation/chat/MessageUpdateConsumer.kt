package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import io.reactivex.rxjava3.functions.Consumer

/**
 * Accepts an updated message and puts it into the matching item of the message list.
 */
class MessageUpdateConsumer<T>(
    private val presenter: ChatPresenter
) : Consumer<MessageEntity> {
    override fun accept(message: MessageEntity) {
        // An update for a message not in the adapter is dropped; a match reloads its replies and
        // resets its reactions.
        presenter.messageAdapter.getItemById(message.id)?.let { item ->
            item.chatMessage = message
            item.loadReplies(true)
            item.resetReactions(false)
            presenter.messageAdapter.notifyDataSetChanged()
        }
    }
}
