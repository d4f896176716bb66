package com.obrilor.features.live_services.presentation.scheduling

import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds

class ShowAppointmentFailedRunnable(val fragment: SchedulingFragment) : Runnable {
    override fun run() {
        // Not cancelable, so the dialog closes only through OK, which runs the retry listener.
        fragment.showFragmentAlertDialog(
            titleStringId = StringIds.system_error,
            messageStringId = StringIds.appointment_failed_message,
            positiveTextId = StringIds.ok,
            positiveClickListener = RetryOnClickListener(fragment),
            cancelable = false
        )
    }
}
