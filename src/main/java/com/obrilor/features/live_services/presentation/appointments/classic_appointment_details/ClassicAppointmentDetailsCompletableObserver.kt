package com.obrilor.features.live_services.presentation.appointments.classic_appointment_details

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

// BaseCompletableObserver is an inner class of BaseViewModel, so it is created with this view model as its outer instance
fun ClassicAppointmentDetailsViewModel.ClassicAppointmentDetailsCompletableObserver(): BaseCompletableObserver {
    val viewModel = this
    return object : BaseCompletableObserver() {
        override fun onComplete() {
            viewModel.assistedData.callback.setLoading(true)
            viewModel.setLoading(false)
        }

        override fun onError(e: Throwable) {
            // Base handling runs first, then both the callback and this view model leave the
            // loading state, so a failure does not leave loading shown.
            super.onError(e)
            viewModel.assistedData.callback.setLoading(false)
            viewModel.setLoading(false)
        }
    }
}
