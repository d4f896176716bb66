/*
 * Retrofit GET for a member's wallet statement under a sponsor, filtered by date and interval
 * query values. Retrofit omits a null query parameter, so a null programId leaves programId out of
 * the URL.
 */
package app.fullstatement.data

import com.obrilor.features.rewards.full_statement.data.remote.models.FullStatementResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FullStatementService {
    @GET("rewards-api/public/sponsors/{sponsorId}/members/{memberId}/wallet")
    fun getFullStatement(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("date") date: String,
        @Query("interval") interval: String,
        @Query("programId") programId: Long?
    ): Single<FullStatementResponse>
}
