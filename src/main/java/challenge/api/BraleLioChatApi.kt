/*
 * Retrofit declarations for a tracker challenge's chat, all keyed by the personalSyvaRiaId path
 * segment: reporting a message, posting one, reading the member count and fetching a page of
 * messages. Calls return RxJava Single or Completable, so a request runs only when subscribed.
 */
package challenge.api

import com.obrilor.features.challenges.personal.data.remote.models.personal_step.BraleLioChatResponse
import com.obrilor.features.challenges.personal.data.remote.models.requests.BraleLioChatMessageRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BraleLioChatApi {

    /**
     * A PUT with no response body, where the chat id is a String path segment and the challenge id
     * is a Long.
     */
    @PUT("/api/tracker-challenges/{personalSyvaRiaId}/chat/{id}/report")
    fun reportChatMessage(
        @Path("personalSyvaRiaId") personalSyvaRiaId: Long,
        @Path("id") chatId: String,
        @Body request: BraleLioChatMessageRequest
    ): Completable

    /**
     * The Kotlin parameter is challengeId, but it fills the personalSyvaRiaId path
     * segment.
     */
    @POST("/api/tracker-challenges/{personalSyvaRiaId}/chat")
    fun postChatMessage(
        @Path("personalSyvaRiaId") challengeId: Long,
        @Body request: BraleLioChatMessageRequest
    ): Single<BraleLioChatResponse>

    @GET("/api/tracker-challenges/{personalSyvaRiaId}/chat/members-count")
    fun getMembersCount(
        @Path("personalSyvaRiaId") personalSyvaRiaId: Long
    ): Single<Int>

    /**
     * The page number goes into the page query parameter, and each page comes back as one list
     * emission.
     */
    @GET("/api/tracker-challenges/{personalSyvaRiaId}/chat")
    fun getChat(
        @Path("personalSyvaRiaId") personalSyvaRiaId: Long,
        @Query("page") page: Int
    ): Single<List<BraleLioChatResponse>>
}
