/*
 * Carries one chat reply: the replier's name, image, text, date and optional member details.
 */
package com.obrilor.features.challenges.featured.presentation.chat.chat_message_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatRepliesData(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val replyMessage: String,
    val memberId: Long?,
    val reactedDate: String,
    val memberInfo: MemberInfoData?
): Parcelable
