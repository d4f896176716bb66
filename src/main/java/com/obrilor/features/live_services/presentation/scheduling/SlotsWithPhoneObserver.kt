/*
 * Applies a combined result of slots and a phone number. The slot list replaces the view model's
 * contents, and the phone number, which may be null, overwrites the stored one. On error neither
 * value changes, but both paths redraw the UI and clear loading.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentSlotEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class SlotsWithPhoneObserver(val viewModel: SchedulingViewModel) :
    BaseSingleObserver<Pair<List<AppointmentSlotEntity>, String?>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshUi()
        viewModel.setLoading(false)
    }

    override fun onSuccess(slotsWithPhone: Pair<List<AppointmentSlotEntity>, String?>) {
        viewModel.appointmentSlots.clear()
        viewModel.appointmentSlots.addAll(slotsWithPhone.first)
        viewModel.phoneNumber = slotsWithPhone.second
        viewModel.refreshUi()
        viewModel.setLoading(false)
    }
}
