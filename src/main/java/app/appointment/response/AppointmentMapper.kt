/*
 * Converts a booking push payload into an AppointmentEntity, or returns null unless the nested
 * appointment and every required field are present.
 */
package app.appointment.response

import app.appointment.model.AppointmentEntity

fun AsyncBookingPusherPayload.toAppointmentEntity(): AppointmentEntity? {
    val appointment = coachingAppointment ?: return null
    // Each ?: return null leaves the function at the first missing field, so no entity is built
    // half-filled; a null topicId alone yields null, while phoneNumber, workType and coachId may
    // stay null.
    return AppointmentEntity(
        id = appointment.appointmentId ?: return null,
        status = appointment.status ?: return null,
        startDateTime = appointment.startTime ?: return null,
        endDateTime = appointment.endTime ?: return null,
        topicId = appointment.topicId ?: return null,
        phoneNumber = appointment.phoneNumber,
        workType = appointment.workTypeSFCode,
        coachId = appointment.coachId,
        coachFirstName = appointment.coachFirstName ?: return null,
        topicDisplayName = appointment.topicDisplayName ?: return null,
        durationMinutes = appointment.durationMinutes ?: return null,
        topicInternalName = appointment.topicInternalName ?: return null,
        appointmentType = appointment.appointmentType ?: return null
    )
}
