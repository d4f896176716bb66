/*
 * Builds the observer that acts on the coaching profile loaded by the presenter. On success it
 * stores the latest messaging appointment status on the presenter and picks the next step from it.
 * An open request goes straight to the screen's waiting-room callback. Other statuses may turn on
 * loading and run the presenter's single use case with an appointment-entity observer.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.dates.convert.containsAnyIgnoreCase
import app.appointment.model.CoachingProfileEntity
import app.appointment.model.isPastOrFinished

/**
 * Observer acting on the coaching profile result.
 */
fun AppointmentStatusObserver(
    viewModel: AppointmentNavigationPresenter
): BaseSingleObserver<CoachingProfileEntity> = with(viewModel) {
    // The observer is an inner class of the view model, so it is created on the view model instance
    object : BaseSingleObserver<CoachingProfileEntity>() {

        override fun onSuccess(result: CoachingProfileEntity) {
            with(result) {
                // Stored first because the when below reads the status back from the presenter; a
                // null status falls into the else branch.
                viewModel.status = latestMessagingAppointmentStatus
                with(viewModel.singleUseCase) {
                    when (viewModel.status) {
                        "OPEN" -> {
                            viewModel.assistedData.actionCallback
                                .showSyncStatus(
                                    latestMessagingAppointmentId,
                                    viewModel.appointmentEntities.any { it.isPastOrFinished() }
                                )
                        }
                        "ACCEPTED" -> {
                            engagementStatus.run {
                                // An accepted profile loads appointments only when
                                // engagementStatus is non-null and matches "NotEngaged" ignoring
                                // case; otherwise the raw status, possibly null, goes to the error
                                // callback.
                                if (this != null && containsAnyIgnoreCase("NotEngaged")) {
                                    viewModel.setLoading(true)
                                    execute(AppointmentEntityObserver(viewModel))
                                } else {
                                    viewModel.assistedData.actionCallback
                                        .showErrorMessage(engagementStatus)
                                }
                            }
                        }
                        else -> {
                            viewModel.setLoading(true)
                            execute(AppointmentEntityObserver(viewModel))
                        }
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            // Loading is reset only here, after the base handling.
            super.onError(e)
            viewModel.setLoading(false)
        }
    }
}
