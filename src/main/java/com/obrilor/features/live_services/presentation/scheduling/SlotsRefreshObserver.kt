/*
 * Applies a refreshed slot list for the location named by slotKey. It replaces the view model's
 * slots, unlocks the week calendar and re-renders it with updateWeek(0). It also puts the calendar
 * back into the adapter and sets the location title and time-zone disclaimer. Loading is cleared
 * on success and on error, and errors also ask the fragment to retry.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentSlotEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.resources.StringIds

class SlotsRefreshObserver(
    val viewModel: SchedulingViewModel,
    val slotKey: String?
) : BaseSingleObserver<List<AppointmentSlotEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.fragment?.onRetry()
    }

    override fun onSuccess(appointmentSlots: List<AppointmentSlotEntity>) {
        viewModel.appointmentSlots.clear()
        viewModel.appointmentSlots.addAll(appointmentSlots)
        viewModel.refreshUi()
        viewModel.weekCalendar?.run {
            this.locked = false
            this.slotEntities = viewModel.appointmentSlots
            this.updateWeek(0)
        }
        // A negative position means the calendar item is not in the adapter, so nothing is
        // replaced.
        viewModel.adapter.getPosition(viewModel.calendarItem).takeIf { it >= 0 }?.run {
            viewModel.adapter.replaceItem(this, viewModel.weekCalendar)
        }
        // A slotKey that is null or matches no location gives an empty title.
        val locationName =
            viewModel.locations.find { it.locationSFId == slotKey }?.locationName ?: ""
        viewModel.locationViewModel?.locationTitle = locationName
        viewModel.disclaimerViewModel?.disclaimerContent =
            viewModel.resources.getString(StringIds.times_shown_in_your_local_time_zone)
        viewModel.setLoading(false)
    }
}
