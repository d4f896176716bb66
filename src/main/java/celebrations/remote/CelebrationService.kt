/*
 * Declares the Retrofit calls for one member's recent trophy celebrations under one sponsor. Both
 * calls use the same path, and the HTTP method decides what happens: GET reads the recent
 * celebrations and POST reports the ones already viewed.
 */
package celebrations.remote

import com.obrilor.features.celebrations.data.remote.models.CelebrationResponse
import com.obrilor.features.celebrations.data.remote.models.TrophyCelebrationRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CelebrationService {
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/trophies/recent")
    fun fetchRecentCelebrations(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long
    ): Single<List<CelebrationResponse>>

    /**
     * Sends the list as the request body. Because the result is wrapped in Response, a non-2xx
     * status arrives as a value to inspect rather than as an error.
     */
    @POST("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/trophies/recent")
    fun postViewedCelebrations(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Body celebrations: List<TrophyCelebrationRequest>
    ): Single<Response<Unit>>
}
