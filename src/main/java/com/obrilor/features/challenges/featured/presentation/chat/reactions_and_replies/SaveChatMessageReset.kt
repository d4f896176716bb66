/*
 * Sets isSending to false; the function is suspend but makes no suspending call itself.
 */
package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

suspend fun EvreLixAndRepliesViewModel.resetSendingFlag() {
    isSending = false
}
