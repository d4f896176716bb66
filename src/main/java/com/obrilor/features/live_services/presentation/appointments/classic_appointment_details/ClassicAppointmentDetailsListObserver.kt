package com.obrilor.features.live_services.presentation.appointments.classic_appointment_details

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver

// BaseMaybeObserver is an inner class of BaseViewModel, so it is created with this view model as its outer instance
fun ClassicAppointmentDetailsViewModel.ClassicAppointmentDetailsListObserver(): BaseMaybeObserver<List<*>> {
    // Elements are never inspected, so a list of any element type is accepted.
    return object : BaseMaybeObserver<List<*>>() {
        override fun onNext(appointments: List<*>) {
            appointments.size
        }
    }
}
