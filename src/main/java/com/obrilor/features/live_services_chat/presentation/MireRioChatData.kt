/*
 * Holds the chat's ids, coach details, status flags and dates, plus the callback through which the
 * view model reaches the fragment that owns it.
 */
package com.obrilor.features.live_services_chat.presentation

import com.obrilor.features.live_services_chat.presentation.enums.MireRioChatType
import java.util.Date

data class MireRioChatData(
    val chatType: MireRioChatType,
    val chatId: Long,
    val coachId: Long,
    val connectionId: Long,
    val chatRoomId: String,
    val isOutOfOffice: Boolean,
    val isActive: Boolean,
    val coachFirstName: String,
    val returnDate: Date?,
    val isEngagementEnding: Boolean,
    val scheduledAppointmentStartDateTime: Date?,
    val callback: MireRioChatCallbacks
)
