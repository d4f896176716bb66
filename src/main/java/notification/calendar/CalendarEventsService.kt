/*
 * Retrofit endpoint that fetches a member's calendar-event notifications for a date range passed
 * as two query strings.
 */
package notification.calendar

import com.obrilor.features.notification_pane.data.remote.models.calendar_events.CalendarEventsNotificationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarEventsService {

    @GET("/api/members/{$MEMBER_PARAM}/notification-activities/calendar-events")
    fun getCalendarEvents(
        @Path(MEMBER_PARAM) memberId: Long,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Single<List<CalendarEventsNotificationResponse>>

    companion object {
        // Used in both the path template and @Path, so the placeholder and the parameter name stay
        // in step.
        internal const val MEMBER_PARAM = "memberId"
    }
}
