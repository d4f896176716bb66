/*
 * Builds a Maybe observer that feeds each emitted appointment list into the past sessions view
 * model, while errors run the base handling and then clear loading.
 */
package com.obrilor.features.live_services.presentation.appointments.past_session

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.appointment.model.AppointmentEntity

/**
 * Observer of the appointment list.
 */
fun AppointmentListObserver(
    viewModel: PastSessionViewModel
) = with(viewModel) {
    object : BaseViewModel.BaseMaybeObserver<List<AppointmentEntity>>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.setLoading(false)
        }

        override fun onNext(appointmentList: List<AppointmentEntity>) {
            // Assigned before updateUi so that the refresh sees the new list.
            viewModel.appointments = appointmentList
            viewModel.updateUi()
        }
    }
}
