/*
 * Saves the secondary appointment state, then runs the chat room step, whose completion observer
 * moves on to engagement info. A failure keeps the earlier secondary state and still runs that
 * step.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import app.appointment.state.AppointmentState
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class SecondaryChatRoomObserver internal constructor(private val viewModel: CoachingHubViewModel) : BaseSingleObserver<AppointmentState>() {
    override fun onSuccess(state: AppointmentState) {
        viewModel.secondaryAppointmentState = state
        viewModel.chatRoomExecutor.get().execute(ChatRoomCompletionObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.chatRoomExecutor.get().execute(ChatRoomCompletionObserver(viewModel))
    }
}
