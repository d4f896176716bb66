/*
 * For events whose name starts with deleteMessage or chatMessage, resets the chat to page 1 and
 * refetches it; other events do nothing.
 */
package com.obrilor.features.coaches_corner.presentation.chat

import app.dates.convert.startsWithAny

class DeleteMessageRunnable(
    private val event: String,
    private val fragment: ObsaZoChatFragment
) : Runnable {
    override fun run() {
        if (event.startsWithAny("deleteMessage", "chatMessage")) {
            fragment.chatViewModel.run {
                page = 1
                refresh()
            }
        }
    }
}
