package com.obrilor.features.live_services.presentation.waiting_room

import app.appointment.model.AppointmentMessagingEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// The observer is an inner class of the base view model, so it is created with the view model as its outer instance.
fun CancelAppointmentCallback(viewModel: WaitingRoomViewModel): BaseSingleObserver<AppointmentMessagingEntity> =
    with(viewModel) {
        object : BaseSingleObserver<AppointmentMessagingEntity>() {

            override fun onSuccess(appointmentMessagingEntity: AppointmentMessagingEntity) {
                // Only the exact status "CANCELED" leaves the screen. Any other status just clears
                // loading.
                val isCanceled = appointmentMessagingEntity.status == "CANCELED"
                if (isCanceled) {
                    viewModel.view.showAppointmentCanceled()
                }
                viewModel.setLoading(false)
            }

            override fun onError(e: Throwable) {
                // Base error handling runs first, then the error dialog is shown, and loading is
                // cleared on both paths.
                super.onError(e)
                viewModel.view.showErrorDialog()
                viewModel.setLoading(false)
            }
        }
    }
