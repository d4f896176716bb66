/*
 * Saves the primary appointment state, then fetches the secondary one. A failed fetch leaves
 * primaryAppointmentState at its earlier value, possibly null, and the chain still continues to
 * the secondary step.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import app.appointment.state.AppointmentState
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class PrimaryChatRoomObserver internal constructor(private val viewModel: CoachingHubViewModel) : BaseSingleObserver<AppointmentState>() {
    override fun onSuccess(state: AppointmentState) {
        viewModel.primaryAppointmentState = state
        viewModel.secondaryChatRoomRepository.get().execute(
            SecondaryChatRoomObserver(viewModel),
            viewModel.packageName
        )
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.secondaryChatRoomRepository.get().execute(
            SecondaryChatRoomObserver(viewModel),
            viewModel.packageName
        )
    }
}
