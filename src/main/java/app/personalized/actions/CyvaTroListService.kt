package app.personalized.actions

import com.obrilor.features.personalized_action_list.data.remote.models.RecommendedActionRequest
import com.obrilor.features.personalized_action_list.data.remote.models.RecommendedActionResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service for the personalized action list.
 */
interface CyvaTroListService {

    /**
     * Returns the recommended actions of the member.
     */
    @GET("/api/members/{memberId}/action/recommendations")
    fun getRecommendedActions(
        @Path("memberId") memberId: Long,
        @Query("count") numberToRetrieve: Int?
    ): Single<List<RecommendedActionResponse>>

    /**
     * Updates the recommended actions of the member with the given requests.
     */
    @PUT("/api/members/{memberId}/action/recommendations")
    fun updateRecommendedActions(
        @Path("memberId") memberId: Long,
        @Body recommendedActionRequests: List<RecommendedActionRequest>
    ): Completable
}
