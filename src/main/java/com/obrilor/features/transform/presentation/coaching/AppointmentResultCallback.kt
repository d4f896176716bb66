/*
 * Routes an appointment result: a deep link chains a chat room lookup, and any other entry shows
 * the appointments at once.
 */
package com.obrilor.features.transform.presentation.coaching

import app.appointment.state.AppointmentState
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class AppointmentResultCallback(
    private val viewModel: CoachingViewModel,
    private val fromDeepLink: Boolean,
    private val includeUpcoming: Boolean,
    private val includePast: Boolean,
) : BaseViewModel.BaseSingleObserver<AppointmentState>() {

    override fun onSuccess(response: AppointmentState) {
        // On a deep link nothing is shown here; the state and both flags pass to the chat room
        // step, and loading is not cleared here.
        if (fromDeepLink) {
            viewModel.chatRoomUseCase.execute(
                ChatRoomResultCallback(viewModel, response, includeUpcoming, includePast)
            )
        } else {
            viewModel.appointmentsListener.showAppointments(
                appointmentResult = response,
                isFirstSession = false,
                includeUpcoming = includeUpcoming,
                includePast = includePast
            )
            viewModel.setLoading(false)
        }
    }
}
