/*
 * Serializable data holder with a nullable chat message defaulting to empty and a nullable flag
 * defaulting to false.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class HolisticChatReplyScreen(
    val chatMessage: String? = "",
    val fromReply: Boolean? = false
)
