/*
 * Holds required string start and end times, a phone and a coach id.
 */
package app.network.request

data class RescheduleAppointmentRequest(
    val startDateTime: String,
    val endDateTime: String,
    val phone: String,
    val coachId: Long,

)
