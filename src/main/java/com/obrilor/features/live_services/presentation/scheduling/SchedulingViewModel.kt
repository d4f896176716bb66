package com.obrilor.features.live_services.presentation.scheduling

import app.appointment.model.AppointmentEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * ViewModel to handle & process business logic of SchedulingFragment
 */
class SchedulingViewModel(val assistedData: SchedulingAssistedData)
    : BaseViewModel() {

    /**
     * Reloads the program member for the rescheduled appointment once the completable finishes
     */
    inner class EnrollmentCompleteObserver(private val appointmentEntity: AppointmentEntity) : BaseCompletableObserver() {
        /**
         * Passes true for rescheduling, so the member result goes to the attachment callback
         * instead of loading coach or default slots.
         */
        override fun onComplete() {
            val observer = ProgramMemberObserver(this@SchedulingViewModel, true, appointmentEntity)
            executor.execute(observer)
        }
    }

}
