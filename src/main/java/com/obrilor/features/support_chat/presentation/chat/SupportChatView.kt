/*
 * Callbacks the chat view model uses to set the title and get a banner.
 */
package com.obrilor.features.support_chat.presentation.chat

import android.view.View

interface SupportChatView {
    fun setChatTitle(chatTitle: String)
    fun createBannerView(): View?
}
