package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentSlotEntity
import app.calendar2.WeekCalendar
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/**
 * Hands one week's slots to the WeekCalendar kept among the view model's adapter items.
 */
class AppointmentSlotsObserver2(
    private val viewModel: SchedulingViewModel,
    private val position: Int,
    private val locked: Boolean,
) : BaseSingleObserver<Any>() {
    /**
     * Loading stops either way; a retry is offered only if the fragment is present.
     */
    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setLoading(false)
        val fragment = viewModel.schedulingFragment
        if (fragment != null) {
            fragment.onRetry()
        }
    }

    override fun onSuccess(t: Any) {
        // The transform slots use case emits its flattened list as Any; it holds slot entities.
        @Suppress("UNCHECKED_CAST")
        val slots = t as List<AppointmentSlotEntity>
        // The first WeekCalendar found wins; with none, the slots are dropped.
        val disposables: Iterable<*> = viewModel.adapter.items
        var o: Any? = null
        val iterator = disposables.iterator()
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
