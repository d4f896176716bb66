/*
 * Retrofit endpoints for notification activity, covering reading the feature order for a sponsor
 * and posting one or many activity records for a member.
 */
package feature.order.remote

import com.obrilor.features.notification_pane.data.remote.models.FeatureOrderResponse
import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationActivityApi {

    /**
     * Emits the whole list once, with the sponsor id filling the path placeholder.
     */
    @GET("/api/sponsors/{sponsorId}/notification-activities/feature-order")
    fun fetchFeatureOrder(
        @Path("sponsorId") sponsorId: Long,
    ): Single<List<FeatureOrderResponse>>

    @POST("/api/members/{memberId}/notification-activities")
    fun postActivity(
        @Path("memberId") memberId: Long,
        @Body request: MemberNotificationActivityRequest,
    ): Completable

    /**
     * All requests go in one body under a single path member id, so the memberId inside each
     * request plays no part in the path.
     */
    @POST("/api/members/{memberId}/notification-activities/bulk")
    fun postBulkActivities(
        @Path("memberId") memberId: Long,
        @Body activities: List<MemberNotificationActivityRequest>,
    ): Completable
}
