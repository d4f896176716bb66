/*
 * Converts stored calendar notification rows, each joined with its RSVPs, into domain entities, as
 * an RxJava Function step. For every input element it copies the notification fields one to one,
 * rebuilds the RSVP list, and folds the flat activity columns back into a nested activity entity.
 * The output keeps the input order and length, since nothing is filtered.
 */
package calendar.events.sync

import app.calendar.CalendarEventsNotificationEntity
import app.calendar.RsvpEntity
import com.obrilor.features.notification_pane.data.local.relations.calendar_events.CalendarEventsNotificationAndRsvpsModel
import feature.order.item.MemberNotificationActivityEntity
import io.reactivex.rxjava3.functions.Function

internal object CalendarEventsNotificationDomainMapper : Function<List<CalendarEventsNotificationAndRsvpsModel>, List<CalendarEventsNotificationEntity>> {

    /**
     * An empty input list gives an empty list. No defaults or checks are applied here, so every
     * value arrives exactly as it was stored.
     */
    override fun apply(input: List<CalendarEventsNotificationAndRsvpsModel>): List<CalendarEventsNotificationEntity> {
        return input.map { calendarEventsNotificationAndRsvpsModel ->
            val calendarEvent = calendarEventsNotificationAndRsvpsModel.notification
            // RsvpEntity.eventId takes the RSVP's own eventId, not the parent notificationId column.
            val rsvps = calendarEventsNotificationAndRsvpsModel.rsvps.map { rsvpModel ->
                RsvpEntity(
                    id = rsvpModel.id,
                    eventId = rsvpModel.eventId,
                    memberId = rsvpModel.memberId,
                    createdDate = rsvpModel.createdDate
                )
            }

            // The activity fields sit flat on the notification model with an activity prefix and
            // are regrouped here. memberId, the viewed and dismissed flags and createdDate are
            // read from the notification row itself. The sync mapper filled that createdDate from
            // the response's activity, not from the event.
            val memberNotificationActivity = MemberNotificationActivityEntity(
                memberId = calendarEvent.memberId,
                objectType = calendarEvent.activityObjectType,
                action = calendarEvent.activityAction,
                objectId = calendarEvent.activityObjectId,
                yyyymmddhhmm = calendarEvent.yyyymmddhhmm,
                hasViewed = calendarEvent.hasViewed,
                hasDismissed = calendarEvent.hasDismissed,
                createdDate = calendarEvent.createdDate
            )

            // sortIndex is carried over unchanged. The sync mapper set it to the response's
            // position, so callers can sort by it to restore the order the server sent.
            return@map CalendarEventsNotificationEntity(
                id = calendarEvent.id,
                title = calendarEvent.title,
                description = calendarEvent.description,
                startDate = calendarEvent.startDate,
                startDateTime = calendarEvent.startDateTime,
                endDate = calendarEvent.endDate,
                endDateTime = calendarEvent.endDateTime,
                location = calendarEvent.location,
                address = calendarEvent.address,
                contactPerson = calendarEvent.contactPerson,
                link = calendarEvent.link,
                contactEmail = calendarEvent.contactEmail,
                allDayEvent = calendarEvent.allDayEvent,
                allowRsvp = calendarEvent.allowRSVP,
                sortIndex = calendarEvent.sortIndex,
                rsvps = rsvps,
                memberNotificationActivity = memberNotificationActivity
            )
        }
    }
}
