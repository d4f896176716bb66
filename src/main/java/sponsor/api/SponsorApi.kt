package sponsor.api

import com.obrilor.legacy_features.sponsor.SponsorResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API interface for accessing Sponsor information.
 */
interface SponsorApi {
    /**
     * Gets sponsor details for the given sponsor id.
     */
    @GET("/api/enrollment/sponsors/{sponsorId}")
    fun fetchSponsor(@Path("sponsorId") sponsorId: Long): Single<SponsorResponse>
}
