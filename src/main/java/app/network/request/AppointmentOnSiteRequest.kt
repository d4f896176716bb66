/*
 * Immutable payload that pairs a member and a coach with a topic, location, phone and time window.
 */
package app.network.request

data class AppointmentOnSiteRequest(
    val memberId: Long,
    val startTime: String,
    val endTime: String,
    val phone: String,
    val coachId: Long,
    val topicId: Long,
    val locationSFId: String
)
