/*
 * Holds string start and end times, phone, coach and program identifiers for a request.
 */
package app.appointment.model

data class AsyncTransformAppointmentParams(
    val startTimeString: String,
    val endTimeString: String,
    val phone: String,
    val coachId: Long,
    val programMemberId: String,
    val transformProgram: String
)
