package topics.remote

import com.obrilor.features.topics_of_interest.data.remote.models.InterestResponse
import com.obrilor.features.topics_of_interest.data.remote.models.SuggestedTopicResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit endpoints for a member's suggested topics and topic interests. Each call returns a
 * Single. The write calls return the raw Response, so a non-2xx status arrives as a value that
 * callers must check, not as an error.
 */
interface TopicsApi {
    @GET("/api/members/{memberId}/suggestions/topics")
    fun getSuggestedTopics(
        @Path("memberId") memberId: Long
    ): Single<List<SuggestedTopicResponse>>

    @GET("/api/members/{memberId}/topics/interests")
    fun getInterests(
        @Path("memberId") memberId: Long
    ): Single<List<InterestResponse>>

    /**
     * The full list of topic ids is sent as the JSON body, with updateBoards=true fixed in the
     * query.
     */
    @PUT("/api/members/{memberId}/topics/interests?updateBoards=true")
    fun updateInterestsWithBoards(
        @Path("memberId") memberId: Long,
        @Body topicIds: List<Long>
    ): Single<Response<ResponseBody>>

    /**
     * interestId fills the {topicId} path segment.
     */
    @PUT("/api/members/{memberId}/topics/interests/{topicId}")
    fun addInterest(
        @Path("memberId") memberId: Long,
        @Path("topicId") interestId: Long
    ): Single<Response<ResponseBody>>

    @DELETE("/api/members/{memberId}/topics/interests/{topicId}")
    fun deleteInterest(
        @Path("memberId") memberId: Long,
        @Path("topicId") interestId: Long
    ): Single<Response<ResponseBody>>
}
