/*
 * Shows a system-error alert for a failed appointment, built with isCancelable = false. Its OK
 * button runs RetryOnClickListener, which resets the selection and may refetch details.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds

class ShowAppointmentFailedRunnable(val fragment: SchedulingFragment) : Runnable {
    override fun run() {
        fragment.showFragmentAlertDialog(
            title = StringIds.system_error,
            body = StringIds.appointment_failed_message,
            positiveButton = StringIds.ok,
            positiveCallback = RetryOnClickListener(fragment),
            isCancelable = false
        )
    }
}
