package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat

import com.obrilor.features.challenges.phhc.presentation.chat.ChatTabView

/**
 * What the personal healthy habit chat asks of its screen; PersonalHHChatFragment implements it.
 * The message rows (personalchat.BraleLioChatMessageViewModel) take a ChatTabView as their
 * callback (flag dialog, photo zoom), hence the supertype.
 */
interface ChatView : ChatTabView {
    /** Opens the image picker (the composer's photo button). */
    fun showUploadPicker()
}
