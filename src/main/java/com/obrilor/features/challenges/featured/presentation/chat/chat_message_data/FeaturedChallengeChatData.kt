/*
 * Names a featured-challenge chat by contest and team ids, with its chat type and active room
 * count.
 */
package com.obrilor.features.challenges.featured.presentation.chat.chat_message_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeaturedChallengeChatData(
    val contestId: Long,
    val teamId: Long,
    val chatType: String,
    val activeChatRooms: Int
) : Parcelable
