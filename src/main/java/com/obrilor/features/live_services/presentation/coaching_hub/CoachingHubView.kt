/*
 * The single callback the hub's load chain reports to, carrying engagement, both appointment
 * states, the room to show or null, and whether coaching plans exist.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import app.appointment.state.AppointmentState
import app.livechat.entity.MireRioChatRoomEntity

interface CoachingHubView {
    fun showChatRoom(
        isEngaged: Boolean,
        primaryState: AppointmentState?,
        secondaryState: AppointmentState?,
        chatRoomToShow: MireRioChatRoomEntity?,
        hasCoachingPlans: Boolean
    )
}
