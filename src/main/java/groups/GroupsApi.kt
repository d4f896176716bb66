package groups

import com.obrilor.legacy_features.recommendations.RecommendationInteractionRequest
import com.obrilor.legacy_features.recommendations.RecommendationResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Member recommendations, as ApiServices.reportService serves them to the journeys landing page.
 */
interface GroupsApi {
    @GET("/api/members/{memberId}/recommendations")
    fun getRecommendations(@Query("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long): Single<RecommendationResponse>

    /**
     * The Completable reports only success or failure, with no response body.
     */
    @POST("/api/members/{memberId}/recommendations/interactions")
    fun recordRecommendationInteraction(@Path("memberId") memberId: Long, @Body request: RecommendationInteractionRequest): Completable
}
