/*
 * Retrofit declaration of a PUT that redeems a voucher: the two ids fill the path, the request is
 * sent as the body, and a Single emits the raw Response with no body.
 */
package rewards

import com.obrilor.features.rewards.redeem_voucher.data.remote.models.RedeemVoucherRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface RedeemVoucherApi {
    @PUT("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/redeem-voucher")
    fun redeemVoucher(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Body redeemRequest: RedeemVoucherRequest
    ): Single<Response<Unit>>
}
