/*
 * Declares the navigation and keyboard callbacks the reply screen needs.
 */
package com.obrilor.features.challenges.holistic.presentation.chat_reply

interface HolisticChatReplyNavigator {
    fun openMemberProfile(memberId: Long)
    fun handleHideKeyboardAction()
}
