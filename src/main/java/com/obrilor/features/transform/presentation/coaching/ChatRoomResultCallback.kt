package com.obrilor.features.transform.presentation.coaching

import app.appointment.state.AppointmentState
import chat.entity.TransformChatRoomEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Receives the Transform chat room fetched for a member with a coach and shows the appointments
 * with it; loading stops either way. Without a chat room the appointments are shown without the
 * messaging page, as the coaching hub does when its room lookup fails.
 */
internal class ChatRoomResultCallback(
    private val viewModel: CoachingViewModel,
    private val appointmentResult: AppointmentState,
    private val includeUpcoming: Boolean,
    private val includePast: Boolean,
) : BaseViewModel.BaseSingleObserver<TransformChatRoomEntity>() {

    override fun onSuccess(chatRoom: TransformChatRoomEntity) {
        showAppointments(chatRoom)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        showAppointments(null)
    }

    private fun showAppointments(chatRoom: TransformChatRoomEntity?) {
        viewModel.appointmentsListener.showAppointments(
            chatRoomEntity = chatRoom,
            appointmentResult = appointmentResult,
            isFirstSession = false,
            includeUpcoming = includeUpcoming,
            includePast = includePast
        )
        viewModel.setLoading(false)
    }
}
