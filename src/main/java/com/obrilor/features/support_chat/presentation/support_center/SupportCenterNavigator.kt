/*
 * Navigation callbacks for opening a new support chat or an existing one.
 */
package com.obrilor.features.support_chat.presentation.support_center

interface SupportCenterNavigator {

    fun openNewChat()

    fun openChat(messageId: Int)
}
