package recommendations.data

import com.obrilor.features.recommendations.data.remote.models.request.RecommendationInteractionRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Defines the API contract for sending recommendation interactions to the backend.
 */
interface RecommendationService {
    /**
     * @param memberId The identifier of the authenticated member.
     * @param requestBody Body for the submit interaction request call.
     */
    @POST("/api/members/{memberId}/recommendations/interactions")
    fun submitInteraction(
        @Path("memberId") memberId: Long,
        @Body requestBody: RecommendationInteractionRequest
    ): io.reactivex.rxjava3.core.Completable
}
