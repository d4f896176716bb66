/*
 * Stores each emitted appointment list on the view model and, on the first emission, decides
 * whether to look up the coach name.
 */
package com.obrilor.features.live_services.presentation.my_session

import app.appointment.model.AppointmentEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class AppointmentListObserver(private val viewModel: MySessionViewModel) : BaseViewModel.BaseMaybeObserver<List<AppointmentEntity>>() {
    override fun onNext(appointmentList: List<AppointmentEntity>) {
        // The field is still null only before the store at the end, so later emissions skip the
        // lookup.
        if (viewModel.appointmentList == null) {
            val sessionDetailsProvider = viewModel.sessionDetails
            if (sessionDetailsProvider.isLoading && sessionDetailsProvider.isAllowedToCancel && !viewModel.isCanceled) {
                viewModel.programMemberExecutor.execute(ProgramMemberCallback(viewModel))
            } else {
                viewModel.setCoachName(null)
            }
        }
        viewModel.appointmentList = appointmentList
    }
}
