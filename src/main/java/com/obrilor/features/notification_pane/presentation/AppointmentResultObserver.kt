/*
 * Turns off the presenter's loading state when an appointment-state request finishes, whether it
 * succeeds or fails.
 */
package com.obrilor.features.notification_pane.presentation

import app.appointment.state.AppointmentState
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class AppointmentResultObserver(
    private val presenter: NotificationPanePresenter
) : BaseSingleObserver<AppointmentState>() {

    override fun onSuccess(result: AppointmentState) {
        presenter.setLoading(false)
        val idle = AppointmentState.Idle
        if (result == idle) return
    }

    override fun onError(e: Throwable) {
        // The base error handling runs before the loading state is cleared.
        super.onError(e)
        presenter.setLoading(false)
    }
}
