/*
 * Screen hooks the chat view model reaches through its tab data's callback.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

interface ChatScreenCallback {
    fun setMessageState(messageId: Long, isReply: Boolean, isReaction: Boolean)
    fun markAsRead(messageId: Long)
    fun onLoadFailed()
    fun onRefresh()
}
