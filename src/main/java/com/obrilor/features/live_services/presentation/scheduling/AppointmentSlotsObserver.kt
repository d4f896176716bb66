/*
 * Passes a loaded slot list to SchedulingViewModel.setSlots, and on error passes an empty list
 * instead, so setSlots is called on either outcome.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentSlotEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class AppointmentSlotsObserver(val viewModel: SchedulingViewModel) : BaseSingleObserver<List<AppointmentSlotEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setSlots(emptyList())
    }

    override fun onSuccess(appointmentSlots: List<AppointmentSlotEntity>) {
        viewModel.setSlots(appointmentSlots)
    }
}
