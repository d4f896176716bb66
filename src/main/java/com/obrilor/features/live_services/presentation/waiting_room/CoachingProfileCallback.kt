package com.obrilor.features.live_services.presentation.waiting_room

import app.appointment.model.CoachingProfileEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// The observer is an inner class of the base view model, so it is created with the view model as its outer instance.
fun CoachingProfileCallback(viewModel: WaitingRoomViewModel): BaseSingleObserver<CoachingProfileEntity> =
    with(viewModel) {
        object : BaseSingleObserver<CoachingProfileEntity>() {

            override fun onSuccess(coachingProfileEntity: CoachingProfileEntity) {
                // This is the id the Exit dialog cancels. If it is null, Exit only closes the
                // dialog.
                viewModel.latestMessagingAppointmentId = coachingProfileEntity.latestMessagingAppointmentId
                viewModel.topicDisplayName = coachingProfileEntity.latestMessagingAppointmentTopicDisplayName
                viewModel.topicDescription = coachingProfileEntity.latestMessagingAppointmentTopicDescription
                viewModel.setLoading(false)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On error, the earlier id and topic texts are kept and only loading is cleared.
                viewModel.setLoading(false)
            }
        }
    }
