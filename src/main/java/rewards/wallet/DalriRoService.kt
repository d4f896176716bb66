/*
 * Declares two Retrofit GET calls keyed by sponsor and member ids, each returning a Single. One
 * fetches the redeemable wallets and the other whether redemption is disabled.
 */
package rewards.wallet

import com.obrilor.features.rewards.spend_rewards.data.remote.models.MemberWalletsResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface DalriRoService {

    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/redeemable-wallets")
    fun getMemberWallets(
            @Path("sponsorId") sponsorId: Long,
            @Path("memberId") memberId: Long
    ): Single<MemberWalletsResponse>

    /**
     * This path starts with a slash, so Retrofit resolves it from the base URL's host root, unlike
     * the relative path above.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/redemption-disabled")
    fun isRedemptionDisabled(
            @Path("sponsorId") sponsorId: Long,
            @Path("memberId") memberId: Long
    ): Single<Boolean>

}
