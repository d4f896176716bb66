/*
 * Retrofit interface for member notification endpoints. Two POST calls return Completable, and two
 * GET calls return Single. Each call puts memberId into the path.
 */
package notifications.remote

import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityRequest
import com.obrilor.features.notification_pane.data.remote.models.live_services.ObsaZoNotificationResponse
import com.obrilor.features.notification_pane.data.remote.models.live_services.MireRioNotificationsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL, while
     * the paths below without a slash are resolved relative to it. All activities go in one
     * request body.
     */
    @POST("/api/members/{memberId}/notification-activities/bulk")
    fun postActivities(@Path("memberId") memberId: Long, @Body activities: List<MemberNotificationActivityRequest>): Completable

    @POST("live-services-api/live-services-coaching/notifications/member/{memberId}/messages/read")
    fun markMessagesRead(@Path("memberId") memberId: Long, @Query("messagingType") messageType: String): Completable

    @GET("live-services-api/live-services-coaching/notifications/member/{memberId}/grouped")
    fun getGroupedNotifications(@Path("memberId") memberId: Long): Single<MireRioNotificationsResponse>

    @GET("api/members/{memberId}/notification-activities/coaches-corner")
    fun getObsaZoNotifications(@Path("memberId") memberId: Long): Single<List<ObsaZoNotificationResponse>>
}
