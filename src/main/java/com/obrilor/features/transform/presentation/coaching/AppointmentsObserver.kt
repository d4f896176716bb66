/*
 * Turns an incoming appointment list into the coaching screen's appointment rows: only entries
 * that satisfy isPastOrFinished are kept, each is copied field by field into an AppointmentData,
 * and the result replaces CoachingViewModel.appointments. An empty input, or one with no past or
 * finished entries, leaves the presenter with an empty list.
 */
package com.obrilor.features.transform.presentation.coaching

import app.appointment.model.AppointmentEntity
import app.appointment.model.isPastOrFinished
import com.obrilor.android.corekit.presentation.BaseViewModel

class AppointmentsObserver(private val presenter: CoachingViewModel) :
    BaseViewModel.BaseMaybeObserver<List<AppointmentEntity>>() {
    public override fun onNext(appointments: List<AppointmentEntity>) {
        // The filter runs before mapping, so upcoming appointments never reach AppointmentData.
        val past = appointments.filter {
            it.isPastOrFinished()
        }

        // The list is replaced as a whole on each emission, never merged with earlier results.
        presenter.appointments =
            past.map { appt ->
                AppointmentData(
                    id = appt.id,
                    status = appt.status,
                    startDateTime = appt.startDateTime,
                    endDateTime = appt.endDateTime,
                    topicId = appt.topicId,
                    phoneNumber = appt.phoneNumber,
                    workType = appt.workType,
                    coachId = appt.coachId,
                    coachFirstName = appt.coachFirstName,
                    topicDisplayName = appt.topicDisplayName,
                    durationMinutes = appt.durationMinutes,
                    topicInternalName = appt.topicInternalName,
                    appointmentType = appt.appointmentType
                )
            }
    }
}
