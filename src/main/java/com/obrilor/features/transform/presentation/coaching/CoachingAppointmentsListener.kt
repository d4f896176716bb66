/*
 * Callback through which the coaching screen receives appointment results; the chat room is
 * optional and the first-session flag defaults to true.
 */
package com.obrilor.features.transform.presentation.coaching

import app.appointment.state.AppointmentState
import chat.entity.TransformChatRoomEntity

interface CoachingAppointmentsListener {
    fun showAppointments(
        chatRoomEntity: TransformChatRoomEntity? = null,
        appointmentResult: AppointmentState,
        isFirstSession: Boolean = true,
        includeUpcoming: Boolean,
        includePast: Boolean
    )
}
