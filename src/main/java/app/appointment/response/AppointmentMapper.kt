package app.appointment.response

import app.appointment.model.AppointmentEntity

fun AsyncBookingPusherPayload.toAppointmentEntity(): AppointmentEntity? {
    val appointment = coachingAppointment ?: return null
    return AppointmentEntity(
        appointmentId = appointment.appointmentId ?: return null,
        status = appointment.status ?: return null,
        startTime = appointment.startTime ?: return null,
        endTime = appointment.endTime ?: return null,
        topicId = appointment.topicId ?: return null,
        phoneNumber = appointment.phoneNumber,
        workTypeSFCode = appointment.workTypeSFCode,
        coachId = appointment.coachId,
        coachFirstName = appointment.coachFirstName ?: return null,
        topicDisplayName = appointment.topicDisplayName ?: return null,
        durationMinutes = appointment.durationMinutes ?: return null,
        topicInternalName = appointment.topicInternalName ?: return null,
        appointmentType = appointment.appointmentType ?: return null
    )
}
