/*
 * Retrofit API that fetches a member's interval history for one initiative. The three ids fill the
 * URL path, and each memberFeatures element becomes its own repeated query parameter. The returned
 * Single emits one response or an error.
 */
package rewards.history

import com.obrilor.features.rewards.initiatives_details.data.remote.models.InitiativeIntervalHistoryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IntervalHistoryService {
    @GET("api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/initiatives/{initiativeId}/interval-history")
    fun fetchIntervalHistory(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Path("initiativeId") initiativeId: Long,
        @Query("memberFeatures") memberFeatures: List<String>
    ): Single<InitiativeIntervalHistoryResponse>
}
