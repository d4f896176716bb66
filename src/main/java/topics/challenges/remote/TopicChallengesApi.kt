package topics.challenges.remote

import com.obrilor.features.topics.data.remote.models.challenges.FendaNoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Topic Challenges API service provides the URLs for the API calls of the Topic Challenges
 * feature.
 */
interface TopicChallengesApi {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path segments of the base URL.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/challenges")
    fun fetchTopicChallenges(
        @Path(value = "memberId") memberId: Long,
        @Path(value = "pillarId") pillarId: Long,
        @Path(value = "topicId") topicId: Long,
        @Query(value = "pageSize") pageSize: Int
    ): Single<List<FendaNoResponse>>
}
