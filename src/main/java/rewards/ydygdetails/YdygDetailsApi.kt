/*
 * Declares two Retrofit GET endpoints that return the same details response for a rewardable
 * action, each as an RxJava Single. One addresses the action directly under the member; the other
 * nests it under an initiative. Both send memberFeatures as a repeated query parameter, one entry
 * per list item.
 */
package rewards.ydygdetails

import com.obrilor.features.rewards.ydyg_details.data.remote.models.YDYGDetailsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface YdygDetailsApi {
    /**
     * The path starts with a slash, so Retrofit resolves it from the base URL's host root and
     * drops any path on the base URL.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/you-do-you-get/detail/{gameRewardableActionId}")
    fun fetchDetailsForAction(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("gameRewardableActionId") gameRewardableActionId: Long,
        @Query("memberFeatures") memberFeatures: List<String>,
    ): Single<YDYGDetailsResponse>

    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/initiatives/{initiativeId}/game-rewardable-actions/{gameRewardableActionId}")
    fun fetchDetails(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("initiativeId") initiativeId: Long,
        @Path("gameRewardableActionId") gameRewardableActionId: Long,
        @Query("memberFeatures") memberFeatures: List<String>,
    ): Single<YDYGDetailsResponse>
}
