/*
 * Handles the booking result. A booked appointment is shown as a confirmation on the active
 * fragment. An error clears the selected slot, submitting and progress state, then shows the
 * scheduling error dialog, whose button dismisses it while the fragment is available.
 */
package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentEntity
import app.dates.convert.showFragmentAlertDialog
import app.resources.Resources2
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class SchedulingAppointmentObserver(
    private val viewModel: SchedulingViewModel,
) : BaseSingleObserver<AppointmentEntity>() {
    override fun onError(t: Throwable) {
        super.onError(t)

        // Clearing first re-renders the form with no slot selected before the dialog appears.
        viewModel.clearState()

        val fragment = viewModel.schedulingFragment
        if (fragment != null) {
            fragment.showFragmentAlertDialog(
                Resources2.StringIds.scheduling_error_title,
                Resources2.StringIds.scheduling_error_text,
                Resources2.StringIds.scheduling_error_button_text,
                positiveCallback = DismissIfNotLoadingListener(fragment),
            )
        }
    }

    override fun onSuccess(t: AppointmentEntity) {
        val entity = t
        val fragment = viewModel.activeFragment
        fragment?.showConfirmation(entity)
    }
}
