package com.obrilor.features.challenges.holistic.presentation.chat_reply

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Clears the sending state on the main thread after a short delay
suspend fun ChatReplyPresenter.addNewReply() {
    // Suspends for 100 ms without blocking the calling thread.
    delay(100)
    withContext(Dispatchers.Main) {
        isSending = false
    }
}
