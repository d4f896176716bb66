/*
 * Retrofit endpoints for a member's redemption transactions: fetch one page of transactions
 * filtered by offering type, or ask for a transaction's email to be sent again.
 */
package redemption2

import com.obrilor.features.redemption.history.data.remote.models.RedemptionTransactionResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RedemptionHistoryService {

    /**
     * The member id fills the path, while page and redemptionOfferingType go in the query string.
     */
    @GET("api/members/{memberId}/redemption/transactions")
    fun getTransactions(
        @Path("memberId") memberId: Long,
        @Query("page") page: Int,
        @Query("redemptionOfferingType") redemptionOfferingType: String,
    ): Single<List<RedemptionTransactionResponse>>

    /**
     * The raw Response is returned so callers can check the status even when the body is empty.
     */
    @POST("api/members/{memberId}/redemption/transactions/{transactionId}/resend-email")
    fun resendTransactionEmail(
        @Path("memberId") memberId: Long,
        @Path("transactionId") transactionId: Long,
    ): Single<Response<ResponseBody>>
}
