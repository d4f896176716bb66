/*
 * Screen callbacks passed as the callback in HolisticChatData: reaction requests, date formatting,
 * navigation to threads, replies, photos and member profiles, read state, message options and the
 * attachment picker. HolisticChatFragment implements all of them.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity

interface HolisticChatView {

    fun removeReaction(oldReaction: String, chatMessage: MessageEntity)
    fun updateReaction(
        isChecked: Boolean,
        reactionType: String,
        oldReaction: String,
        chatMessage: MessageEntity
    )

    fun formatDate(date: String): String
    fun safeActivity()
    fun showPhotoZoom(photoUrl: String?)

    fun replyToMessage(chatMessage: MessageEntity)
    fun viewMessageThread(chatMessage: MessageEntity)
    fun markMessageAsRead(chatMessage: MessageEntity)
    fun markMessageAsUnread(chatMessage: MessageEntity)
    fun showMessageOptions(chatMessage: MessageEntity)

    fun showAttachmentPicker()
    fun openMemberProfile(memberId: Long)
}
