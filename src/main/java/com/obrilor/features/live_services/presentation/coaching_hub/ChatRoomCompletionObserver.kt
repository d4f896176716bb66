/*
 * Handles the result of the chat room step. When it completes, the load moves on to engagement
 * info; when it fails, the load ends by showing the hub with no room and clearing the loading
 * flag.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ChatRoomCompletionObserver internal constructor(private val viewModel: CoachingHubViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        // The engagement info step decides which room, if any, is shown next.
        viewModel.engagementInfoExecutor.execute(EngagementInfoObserver(viewModel))
    }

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
