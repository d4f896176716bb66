/*
 * Holds the calendar service together with a member id.
 */
package notification.calendar

import javax.inject.Inject

class CalendarEventsSource @Inject constructor(
    val service: CalendarEventsService,
    val memberId: Long
)
