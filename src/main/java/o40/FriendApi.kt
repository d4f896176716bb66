/*
 * Retrofit declarations for reading and removing one friend of a member. Each call is keyed by two
 * path ids and returns a single-emission RxJava Single.
 */
package o40

import com.obrilor.features.friends.data.remote.models.FriendAboutMeResponse
import com.obrilor.features.friends.data.remote.models.FriendAchievementResponse
import com.obrilor.features.friends.data.remote.models.FriendProfileResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

import okhttp3.ResponseBody

interface FriendApi {

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path, unlike
     * the root-absolute /api paths beside it.
     */
    @GET("user-profile-api/v1/persons/{personId}/friends/{friendId}/about-me-questions")
    fun getFriendAboutMeQuestions(
        @Path("personId") personId: Long,
        @Path("friendId") friendId: Long
    ): Single<List<FriendAboutMeResponse>>

    @GET("/api/members/{memberId}/friends/{friendId}/achievements")
    fun getFriendAchievements(
        @Path("memberId") memberId: Long,
        @Path("friendId") friendId: Long
    ): Single<List<FriendAchievementResponse>>

    @GET("/api/members/{memberId}/friends/{friendId}")
    fun getFriendProfile(
        @Path("memberId") memberId: Long,
        @Path("friendId") friendId: Long
    ): Single<FriendProfileResponse>

    /**
     * Returning the raw Response means a failed removal arrives as a status code rather than as an
     * error signal.
     */
    @DELETE("/api/members/{memberId}/friends/{friendId}")
    fun removeFriend(
        @Path("memberId") memberId: Long,
        @Path("friendId") friendId: Long
    ): Single<Response<ResponseBody>>
}
