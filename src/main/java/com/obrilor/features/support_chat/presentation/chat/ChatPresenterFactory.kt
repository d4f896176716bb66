/*
 * Contract for building a chat view model bound to a view and message id.
 */
package com.obrilor.features.support_chat.presentation.chat

interface ChatPresenterFactory {
    fun create(view: SupportChatView, messageId: Int): SupportChatViewModel
}
