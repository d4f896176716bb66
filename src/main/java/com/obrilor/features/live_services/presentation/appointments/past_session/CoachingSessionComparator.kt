/*
 * Orders appointments by start date and time, newest first.
 */
package com.obrilor.features.live_services.presentation.appointments.past_session

import app.appointment.model.AppointmentEntity
import kotlin.comparisons.compareValues

/**
 * Sorts appointments by start date, latest first.
 */
class CoachingSessionComparator : Comparator<AppointmentEntity> {
    override fun compare(appointmentEntity1: AppointmentEntity, appointmentEntity2: AppointmentEntity): Int {
        // The arguments are swapped so a later start sorts first: a1 at 10:00 and a2 at 09:00 give
        // compareValues(09:00, 10:00) < 0.
        return compareValues(appointmentEntity2.startDateTime, appointmentEntity1.startDateTime)
    }
}
