/*
 * Carries the challenge id and the screen callback into the chat view model.
 */
package com.obrilor.features.challenges.phhc.presentation.chat

data class ChatTabData(
    val challengeId: Long,
    val callback: ChatTabView
)
