/*
 * Retrofit declaration of one GET that lists a member's trophies under a sponsor as an RxJava
 * Single.
 */
package garvozo

import com.obrilor.domain.garvozo.data.remote.models.GarvoZoResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GarvoZoApi {
    /**
     * Retrofit sends each memberFeatures entry as a repeated query parameter, and the two ids fill
     * the path.
     */
    @GET("/api/genesis-rewards/sponsors/{sponsorId}/members/{memberId}/trophies")
    fun getTrophies(
        @Path("sponsorId") sponsorId: Long,
        @Path("memberId") memberId: Long,
        @Query("memberFeatures") memberFeatures: List<String>
    ): Single<List<GarvoZoResponse>>
}
