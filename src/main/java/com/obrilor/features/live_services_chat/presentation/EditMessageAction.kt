/*
 * Wraps editMessage as a (messageId, text) function that a member's row can call.
 */
package com.obrilor.features.live_services_chat.presentation

class EditMessageAction(private val viewModel: MireRioChatViewModel) : (String, String) -> Unit {

    override fun invoke(messageId: String, messageToSend: String) {
        viewModel.editMessage(messageId, messageToSend)
    }
}
