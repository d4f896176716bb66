package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import com.obrilor.features.challenges.phhc.presentation.chat.ChatTabView

/**
 * What the personal step chat asks of its screen; PersonalStepChatFragment implements it and is
 * handed to [ChatViewModelFactory.create] as the message bus. The message rows
 * (personalchat.BraleLioChatMessageViewModel) take a ChatTabView as their callback (flag dialog,
 * photo zoom), hence the supertype.
 */
interface PersonalStepChatView : ChatTabView {
    /** A message was sent and the chat is about to reload from its first page. */
    fun onChatReset()

    /** Opens the image picker (the composer's attach button). */
    fun launchFilePicker()
}
