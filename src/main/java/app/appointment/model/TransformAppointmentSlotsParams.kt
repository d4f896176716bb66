/*
 * Program member, program name and optional coach used for slot queries.
 */
package app.appointment.model

data class TransformAppointmentSlotsParams(
    val programMemberId: Long,
    val transformProgram: String,
    val coachId: Long?
)
