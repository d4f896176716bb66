package app.flags2

import com.obrilor.legacy_features.rewards.CysaRaV2Response
import com.obrilor.legacy_features.rewards.reward.SpouseDetailConsentRequest
import com.obrilor.legacy_features.rewards.spouseconsent.SpouseDetailConsentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Retrofit interface for the rewards-related endpoints.
 *
 * Covers:
 * - Promotion (rewardable-action) fetching
 * - Spouse detail consent management
 * - Spouse detail consent view blocker status
 */
interface RewardsApi {

    /**
     * Fetches the rewardable action (promotion) of the given type.
     */
    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/rewardable-action")
    fun fetchRewardableAction(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("rewardableActionType") rewardableActionType: String?,
        @Query("memberFeatures") rewardableFeatures: List<String>
    ): Observable<CysaRaV2Response>

    /**
     * Fetches the current spouse detail consent preference for the member.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/spouse-detail-consent")
    fun fetchSpouseDetailConsent(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Observable<SpouseDetailConsentResponse>

    /**
     * Updates the member's spouse detail consent preference.
     */
    @PUT("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/spouse-detail-consent")
    fun updateSpouseDetailConsent(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Body spouseDetailConsentRequest: SpouseDetailConsentRequest
    ): Single<SpouseDetailConsentResponse>

    /**
     * Fetches the spouse detail consent view blocker flag.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/spouse-detail-consent/view-blocker")
    fun fetchViewBlocker(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<Boolean>
}
