/*
 * Actions the chat screen asks its host for: offer deletion of a message, call support, or leave
 * the chat.
 */
package com.obrilor.features.live_services_chat.presentation

import app.livechat.entity.MireRioInteractionEntity

interface MireRioChatCallbacks {
    fun showDeleteMessageOptions(deleteMessageEntity: MireRioInteractionEntity)
    fun callSupport()
    fun returnToConversationHub()
}
