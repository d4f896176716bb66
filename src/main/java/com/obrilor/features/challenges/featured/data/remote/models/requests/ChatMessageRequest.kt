/*
 * Carries one chat message's data; only message and privateMessage are required, and every other
 * field may be null.
 */
package com.obrilor.features.challenges.featured.data.remote.models.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be passed between Android components
 * in a Bundle or Intent.
 */
@Parcelize
data class ChatMessageRequest(
    val date: String?,
    val message: String,
    val id: String?,
    val chatRoomId: String?,
    val firstName: String?,
    val imageUrl: String?,
    val lastName: String?,
    val memberId: Long?,
    val messageDate: String?,
    val replyMessage: String?,
    val senderId: Long?,
    val chatId: String?,
    val status: String?,
    val socialGroupId: Long?,
    val privateMessage: Boolean,
) : Parcelable
