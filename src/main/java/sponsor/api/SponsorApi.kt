package sponsor.api

import com.obrilor.legacy_features.sponsor.SponsorResponse
import ga1.y_2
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
    fun fetchSponsor(@Path("sponsorId") sponsorId: Long): y_2<SponsorResponse>
}
