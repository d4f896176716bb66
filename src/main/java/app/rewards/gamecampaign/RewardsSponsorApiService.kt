/*
 * Retrofit endpoints for a sponsor member's rewards: a PUT that updates spouse detail consent with
 * a request body, and a GET that lists the game campaigns of active games. Both calls take the
 * sponsor and member ids as path segments and deliver their response as a Single.
 */
package app.rewards.gamecampaign

import com.obrilor.features.rewards.main.data.remote.models.GameCampaignResponse
import com.obrilor.features.rewards.main.data.remote.models.SpouseDetailConsentRequest
import com.obrilor.features.rewards.main.data.remote.models.SpouseDetailConsentResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface RewardsSponsorApiService {
    /**
     * The leading slash resolves the path from the host root, ignoring any path in the base URL.
     */
    @PUT("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/spouse-detail-consent")
    fun updateSpouseDetailConsent(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Body request: SpouseDetailConsentRequest
    ): Single<SpouseDetailConsentResponse>

    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/active-games/game-campaigns")
    fun getGameCampaigns(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<List<GameCampaignResponse>>
}
