/*
 * Payload with member, coach, phone and times, where the topic and program fields default to null
 * when omitted.
 */
package app.network.request

data class AppointmentRequest(
    val memberId: Long,
    val startTime: String,
    val endTime: String,
    val phone: String,
    val coachId: Long,
    val topicId: Long? = null,
    val programMemberId: String? = null,
    val transformProgram: String? = null,
)
