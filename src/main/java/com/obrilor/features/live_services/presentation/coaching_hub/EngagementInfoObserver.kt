/*
 * Records whether the user is engaged, then uses the engagement status to look up the chat room to
 * show. If the status is null or this fetch fails, it shows the hub with no room and ends loading
 * here.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import app.appointment.model.EngagementInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class EngagementInfoObserver internal constructor(private val viewModel: CoachingHubViewModel) : BaseSingleObserver<EngagementInfoEntity>() {
    override fun onSuccess(data: EngagementInfoEntity) {
        viewModel.isEngaged = data.isEngaged
        // With no engagement status there is nothing to look the room up by, so the chain ends
        // here with a null room.
        val engagementStatus = data.engagementStatus ?: run {
            viewModel.view.showChatRoom(
                viewModel.isEngaged,
                viewModel.primaryAppointmentState,
                viewModel.secondaryAppointmentState,
                null,
                viewModel.hasCoachingPlans
            )
            viewModel.isLoading = false
            return
        }
        // The engagement status is the lookup argument, and ChatRoomSuccessObserver shows the
        // returned room and clears loading.
        viewModel.chatRoomRepository.get().execute(
            ChatRoomSuccessObserver(viewModel),
            engagementStatus
        )
    }

    /**
     * On failure isEngaged keeps its previous value, since it is set only on success.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.view.showChatRoom(
            viewModel.isEngaged,
            viewModel.primaryAppointmentState,
            viewModel.secondaryAppointmentState,
            null,
            viewModel.hasCoachingPlans
        )
        viewModel.isLoading = false
    }
}
