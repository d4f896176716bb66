/*
 * Carries the topic, time window, optional location, coach and duration, and engagement flags for
 * a slot lookup.
 */
package app.appointment

data class FetchAppointmentSlotsParams(
  val topicId: Long,
  val topicInternalName: String,
  val startOfTimeWindow: String,
  val endOfTimeWindow: String,
  val locationSfId: String?,
  val primaryCoachId: Long?,
  val isEngaged: Boolean,
  val isPreEngaged: Boolean,
  val duration: Int?
)
