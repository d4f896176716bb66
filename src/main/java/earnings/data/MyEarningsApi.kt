/*
 * Retrofit calls that return wallet summary lists for a member under a sponsor, one for family
 * rewards and one for spouse rewards.
 */
package earnings.data

import com.obrilor.features.rewards.my_earnings.data.remote.models.WalletSummaryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface MyEarningsApi {

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path. The
     * spouse path starts with a slash and replaces that base path.
     */
    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/statements/family-rewards-summary")
    fun getFamilyRewardsSummary(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<List<WalletSummaryResponse>>

    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/statements/spouse-rewards-summary")
    fun getSpouseRewardsSummary(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<List<WalletSummaryResponse>>
}
