/*
 * Retrofit interface for one GET call that returns its response as a Single. The sponsor and
 * member IDs fill the URL path, and each memberFeatures entry becomes its own repeated query
 * parameter.
 */
package app.promotion

import com.obrilor.features.notification_pane.data.remote.models.reward_promotion.CysaRaResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PromotionService {
    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/rewardable-action")
    fun getCysaRa(
        @Path("sponsorId") sponsorId: Long, @Path("memberId") memberId: Long,
        @Query("rewardableActionType") rewardableActionType: String,
        @Query("memberFeatures") memberFeatures: List<String>
    ): Single<CysaRaResponse>

}
