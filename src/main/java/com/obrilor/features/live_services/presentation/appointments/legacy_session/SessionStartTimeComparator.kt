/*
 * Compares appointment entities by start time.
 */
package com.obrilor.features.live_services.presentation.appointments.legacy_session

import app.appointment.model.AppointmentEntity

// orders appointments by start time, latest first
class SessionStartTimeComparator<T> : Comparator<AppointmentEntity> {
    override fun compare(a: AppointmentEntity, b: AppointmentEntity): Int {
        // The arguments are swapped: with a at 10 and b at 20, the result is positive, so a sorts
        // after b.
        return compareValues(b.startDateTime, a.startDateTime)
    }
}
