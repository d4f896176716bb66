/*
 * Ends the hub load when a chat room arrives. It hands the room to the view with the engagement,
 * appointment states and plans flag collected by earlier steps, then clears the loading flag.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.livechat.entity.MireRioChatRoomEntity

class ChatRoomSuccessObserver internal constructor(private val viewModel: CoachingHubViewModel) :
    BaseSingleObserver<MireRioChatRoomEntity>() {
    override fun onSuccess(chatRoom: MireRioChatRoomEntity) {
        viewModel.view.showChatRoom(
            viewModel.isEngaged,
            viewModel.primaryAppointmentState,
            viewModel.secondaryAppointmentState,
            chatRoom,
            viewModel.hasCoachingPlans
        )
        viewModel.isLoading = false
    }
}
