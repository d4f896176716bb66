/*
 * Retrofit API that returns a member's friend-request notification activities.
 */
package app.friendrequests

import com.obrilor.features.notification_pane.data.remote.models.friend_requests.FriendRequestsNotificationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface FriendRequestsService {

    /**
     * memberId fills the path segment, and the Single emits the whole list once.
     */
    @GET("/api/members/{memberId}/notification-activities/friend-requests")
    fun getFriendRequests(
        @Path("memberId") memberId: Long
    ): Single<List<FriendRequestsNotificationResponse>>
}
