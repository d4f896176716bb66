/*
 * Declares the Retrofit endpoints for a member's calendar events and for the RSVPs on each event,
 * returned as RxJava Single or Completable types, so each request runs only when a caller
 * subscribes.
 */
package calendar.events2

import com.obrilor.features.calendar_events.data.remote.models.CalendarEventsResponse
import com.obrilor.features.calendar_events.data.remote.models.RSVPResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * REST API access points
 */
interface CalendarEventsApi {
    /**
     * startDate and endDate are nullable, and Retrofit leaves a null query parameter out of the
     * URL, so either bound can be omitted.
     */
    @GET("/api/members/{memberId}/calendar-events")
    fun getCalendarEvents(
        @Path("memberId") memberId: Long,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): Single<List<CalendarEventsResponse>>

    @PUT("/api/members/{memberId}/calendar-events")
    fun markCalendarEventsAsRead(@Path("memberId") memberId: Long, @Body calendarEventsResponses: List<CalendarEventsResponse>?): Completable

    /**
     * The three RSVP calls share one path and differ only by HTTP method: GET reads, DELETE
     * removes, and POST sends a body and returns the resulting RSVP.
     */
    @GET("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    fun getEventRSVPS(@Path("memberId") memberId: Long, @Path("eventId") eventId: Long): Single<RSVPResponse>

    @DELETE("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    fun deleteEventRSVPS(@Path("memberId") memberId: Long, @Path("eventId") eventId: Long): Completable

    @POST("/api/members/{memberId}/calendar-events/{eventId}/rsvps")
    fun createEventRSVPS(@Path("memberId") memberId: Long, @Path("eventId") eventId: Long, @Body request: RSVPResponse?): Single<RSVPResponse>
}
