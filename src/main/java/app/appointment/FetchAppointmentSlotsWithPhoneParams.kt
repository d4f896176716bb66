/*
 * Groups a start day with topic, optional location and coach, and two engagement flags.
 */
package app.appointment

import java.util.Date

data class FetchAppointmentSlotsWithPhoneParams(
  val startDay: Date,
  val topicId: Long,
  val topicInternalName: String,
  val locationSfId: String?,
  val primaryCoachId: Long?,
  val isEngaged: Boolean,
  val isPreEngaged: Boolean
)
