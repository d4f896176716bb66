/*
 * Retrofit declarations for a member's friend requests: listing incoming and sent requests,
 * accepting, declining and sending. All paths hang off the member's friends/requests collection.
 */
package o40

import com.obrilor.features.challenges.featured.data.remote.models.AcceptFriendRequestResponse
import com.obrilor.features.friends.data.remote.models.FriendsResponse

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FriendRequestApi {

    /**
     * This is the only Observable here; Retrofit's RxJava adapter emits the one decoded list and
     * then completes.
     */
    @GET("/api/members/{memberId}/friends/requests")
    fun getFriendRequests(
        @Path("memberId") memberId: Long
    ): Observable<List<FriendsResponse>>

    /**
     * Written without a leading slash, this path resolves relative to the base URL's path rather
     * than its host root.
     */
    @GET("api/members/{memberId}/friends/requests/sent")
    fun getSentFriendRequests(
        @Path("memberId") memberId: Long
    ): Single<List<FriendsResponse>>

    /**
     * Accepting is a PUT on the requests collection, and its body is a whole FriendsResponse
     * rather than just an id.
     */
    @PUT("/api/members/{memberId}/friends/requests")
    fun acceptFriendRequest(
        @Path("memberId") memberId: Long,
        @Body friendResponse: FriendsResponse
    ): Single<AcceptFriendRequestResponse>

    @DELETE("/api/members/{memberId}/friends/requests/{friendId}")
    fun declineFriendRequest(
        @Path("memberId") memberId: Long,
        @Path("friendId") friendId: Long
    ): Single<Response<Unit>>

    /**
     * The friend id travels as a prebuilt okhttp RequestBody, so the caller picks its media type
     * and encoding. The Unit body type leaves only status and headers for callers to read.
     */
    @POST("/api/members/{memberId}/friends/requests/send")
    fun sendFriendRequest(
        @Path("memberId") memberId: Long,
        @Body friendId: RequestBody
    ): Single<Response<Unit>>
}
