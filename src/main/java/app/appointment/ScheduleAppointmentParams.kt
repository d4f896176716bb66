/*
 * Holds the start and end time strings, phone, coach, topic and optional location for a booking
 * request.
 */
package app.appointment

/**
 * The constructor is private, so callers use the ids-first one below, while componentN follows
 * this field order.
 */
data class ScheduleAppointmentParams private constructor(
  val startTimeString: String,
  val endTimeString: String,
  val phone: String,
  val coachId: Long,
  val topicId: Long,
  val locationSfId: String?
) {
  // Public constructor takes the ids first
  constructor(
    coachId: Long,
    topicId: Long,
    startTimeString: String,
    endTimeString: String,
    phone: String,
    locationSfId: String?
  ) : this(startTimeString, endTimeString, phone, coachId, topicId, locationSfId)
}
