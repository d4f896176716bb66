/*
 * Hands one loaded week of appointment slots to the week calendar, tagged with the position and
 * locked flag given at construction. On success it scans the view model's adapter items for the
 * first WeekCalendar and calls onWeekLoaded on it. On failure it turns off loading and asks the
 * scheduling fragment to offer a retry.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentSlotEntity
import app.calendar2.WeekCalendar
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class AppointmentSlotsLoadObserver(
    private val viewModel: SchedulingViewModel,
    private val position: Int,
    private val locked: Boolean,
) : BaseSingleObserver<List<AppointmentSlotEntity>>() {

    /**
     * Called upon error
     */
    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setLoading(false)
        val fragment = viewModel.schedulingFragment
        if (fragment != null) {
            fragment.onRetry()
        }
    }

    /**
     * Passes the loaded slots for the given position to the week calendar
     */
    override fun onSuccess(t: List<AppointmentSlotEntity>) {
        val slots = t

        val disposables: Iterable<*> = viewModel.adapter.items
        var o: Any? = null
        val iterator = disposables.iterator()
        // The scan stops at the first WeekCalendar. If the adapter holds none, o stays null and
        // the loaded slots are not passed anywhere.
        while (true) {
            if (!iterator.hasNext()) {
                o = null
                break
            }
            val obj = iterator.next()
            if (obj is WeekCalendar) {
                o = obj
                break
            }
        }
        (if (o is WeekCalendar) o else null)?.onWeekLoaded(position, slots.toMutableList(), locked)
    }
}
