/*
 * Turns a list of remote calendar notification responses into a Completable that replaces the
 * locally stored notifications and RSVPs. It builds notification models and RSVP models in two
 * separate passes over the same response list. It then chains a delete and an insert for each set
 * through the DAOs held by the repository's local data source. Because the steps are concatenated,
 * the notification delete and insert complete before the RSVP delete and insert begin.
 */
package calendar.events.sync

import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventRsvpModel
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventsNotificationModel
import com.obrilor.features.notification_pane.data.remote.models.calendar_events.CalendarEventsNotificationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/**
 * Holds the repository only to reach its local DAOs; the remote data source is not used in this
 * class.
 */
internal class CalendarEventsSyncMapper(
    private val repository: CalendarEventsRepository
) : Function<List<CalendarEventsNotificationResponse?>, Completable> {

    /**
     * A null element, or one missing an id or title, yields no notification model. A missing
     * description, location, contactPerson, link or contactEmail becomes an empty string.
     * allDayEvent, allowRSVP, hasViewed and hasDismissed default to false. If any delete or insert
     * signals an error, the concatenated chain stops with that error and the later steps are not
     * run.
     */
    override fun apply(calendarEventsNotificationResponse: List<CalendarEventsNotificationResponse?>): Completable {
        // mapIndexedNotNull passes each element's original position, so sortIndex also counts the
        // dropped entries. For responses [A, null, B] the models are A with sortIndex 0 and B with
        // sortIndex 2. A return@mapIndexedNotNull null inside the constructor arguments abandons
        // the whole element, not just that field. When memberNotificationActivity is absent, the
        // activity fields are null and both flags are false.
        val calendarEventsNotificationModels = calendarEventsNotificationResponse.mapIndexedNotNull { index, response ->
                response?.let { calendarEventsNotificationResponse ->
                    CalendarEventsNotificationModel(
                        id = calendarEventsNotificationResponse.id ?: return@mapIndexedNotNull null,
                        title = calendarEventsNotificationResponse.title ?: return@mapIndexedNotNull null,
                        description = calendarEventsNotificationResponse.description.orEmpty(),
                        startDate = calendarEventsNotificationResponse.startDate,
                        startDateTime = calendarEventsNotificationResponse.startDateTime,
                        endDate = calendarEventsNotificationResponse.endDate,
                        endDateTime = calendarEventsNotificationResponse.endDateTime,
                        location = calendarEventsNotificationResponse.location.orEmpty(),
                        address = calendarEventsNotificationResponse.address,
                        contactPerson = calendarEventsNotificationResponse.contactPerson.orEmpty(),
                        link = calendarEventsNotificationResponse.link.orEmpty(),
                        contactEmail = calendarEventsNotificationResponse.contactEmail.orEmpty(),
                        allDayEvent = calendarEventsNotificationResponse.allDayEvent ?: false,
                        allowRSVP = calendarEventsNotificationResponse.allowRsvp ?: false,
                        sortIndex = index,
                        memberId = calendarEventsNotificationResponse.memberNotificationActivity?.memberId,
                        activityObjectType = calendarEventsNotificationResponse.memberNotificationActivity?.objectType,
                        activityAction = calendarEventsNotificationResponse.memberNotificationActivity?.action,
                        activityObjectId = calendarEventsNotificationResponse.memberNotificationActivity?.objectId,
                        yyyymmddhhmm = calendarEventsNotificationResponse.memberNotificationActivity?.yyyymmddhhmm,
                        hasViewed = calendarEventsNotificationResponse.memberNotificationActivity?.hasViewed ?: false,
                        hasDismissed = calendarEventsNotificationResponse.memberNotificationActivity?.hasDismissed ?: false,
                        createdDate = calendarEventsNotificationResponse.memberNotificationActivity?.createdDate
                    )
                }
            }

        // Only the parent id is checked here. RSVPs are still kept when their event was dropped
        // for a missing title. An RSVP without an id, eventId or memberId is skipped. notificationId is
        // the parent's id, and eventId is the RSVP's own field.
        val rsvpModels = calendarEventsNotificationResponse
            .flatMap { response ->
                response?.rsvps.orEmpty()
                    .mapNotNull { rsvpResponse ->
                        response?.id?.let { eventId ->
                            CalendarEventRsvpModel(
                                id = rsvpResponse?.id ?: return@mapNotNull null,
                                notificationId = eventId,
                                eventId = rsvpResponse.eventId ?: return@mapNotNull null,
                                memberId = rsvpResponse.memberId ?: return@mapNotNull null,
                                createdDate = rsvpResponse.createdDate
                            )
                        }
                    }
            }

        // Replaces the stored notifications first, then the stored RSVPs
        return Completable.concatArray(
            repository.localDataSource.calendarEventsNotificationDao.deleteAllNotifications()
                .andThen(repository.localDataSource.calendarEventsNotificationDao.insertNotifications(ArrayList(calendarEventsNotificationModels))),

            repository.localDataSource.calendarEventRsvpDao.deleteAllRsvps()
                .andThen(repository.localDataSource.calendarEventRsvpDao.insertRsvps(ArrayList(rsvpModels)))
        )
    }
}
