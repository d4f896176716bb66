/*
 * Declares one Retrofit GET that fetches a page of a member's habits for a given pillar and topic.
 */
package topic.habits

import com.obrilor.features.topics.data.remote.models.healthy_habits.TopicBrideNexResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
* Retrofit service to fetch topic related healthy habits
*/

interface TopicHabitsApi {

    /**
     * The three ids fill the path segments, while pageIndex and pageSize go out as query
     * parameters.
     */
    @GET("/api/members/{memberId}/pillars/{pillarId}/topics/{topicId}/habits")
    fun getTopicWelsaVex(
        @Path("memberId") memberId: Long,
        @Path("pillarId") pillarId: Long,
        @Path("topicId") topicId: Long,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): Single<List<TopicBrideNexResponse>>
}
