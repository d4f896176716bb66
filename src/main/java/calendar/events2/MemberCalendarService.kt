/*
 * Groups a member id with a CalendarEventsApi instance, both fixed at construction.
 */
package calendar.events2

class MemberCalendarService(val memberId: Long,
                            val service: CalendarEventsApi)
