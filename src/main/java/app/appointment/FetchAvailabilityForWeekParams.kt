/*
 * Bundles a starting date with topic, optional location and coach, and two engagement flags for a
 * week.
 */
package app.appointment

import java.util.Date

data class FetchAvailabilityForWeekParams(
  val startDay: Date,
  val topicId: Long,
  val topicInternalName: String,
  val locationSfId: String?,
  val primaryCoachId: Long?,
  val isEngaged: Boolean,
  val isPreEngaged: Boolean
)
