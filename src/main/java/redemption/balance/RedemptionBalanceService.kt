/*
 * Declares a Retrofit GET endpoint that returns a member's redemption balance in a target currency
 * as a single-emission RxJava result.
 */
package redemption.balance

import com.obrilor.features.redemption.add_value.data.remote.models.RedemptionBalanceResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation: memberId fills the path segment, while both reward types and
 * targetCurrency go into the query string.
 */
interface RedemptionBalanceService {
    // "rewardType" is sent twice, once for each value
    @GET("/api/members/{memberId}/redemption/balance")
    fun getRedemptionBalance(@Path("memberId") memberId: Long,
                   @Query("rewardType") ofRedemptionRewardType: String,
                   @Query("rewardType") ofEsProfessionalRewardType: String
                             , @Query("targetCurrency") targetCurrency: String
    ): Single<RedemptionBalanceResponse>
}
