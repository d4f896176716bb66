/*
 * Declares a Retrofit GET endpoint that fetches one sponsor member's statements as an RxJava
 * Single of AlroZoMonthlyResponse.
 */
package app.alrozo

import com.obrilor.features.rewards.points_summary.data.remote.models.AlroZoMonthlyResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AlroZoService {

    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/statements")
    fun getStatements(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("interval") interval: String,
        @Query("date") date: String
    ): Single<AlroZoMonthlyResponse>

}
