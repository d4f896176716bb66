/*
 * Carries one chat reaction: who reacted, their image and team, and the reaction kind as plain
 * text.
 */
package com.obrilor.features.challenges.featured.presentation.chat.chat_message_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatReactionData(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val memberId: Long?,
    val reactionType: String,
    val teamName: String
): Parcelable
