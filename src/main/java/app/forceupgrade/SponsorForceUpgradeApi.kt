/*
 * Declares a Retrofit call asking whether an app version must upgrade for one sponsor's clients.
 */
package app.forceupgrade

import com.obrilor.features.force_upgrade.data.remote.models.ForceUpgradeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SponsorForceUpgradeApi {
    /**
     * Both ids go into the path and only the version travels in the query string.
     */
    @GET("/api/sponsors/{sponsorId}/clients/versions/types/{deviceType}")
    fun fetchSponsorForceUpgrade(
        @Path("sponsorId") sponsorId: Long,
        @Path("deviceType") deviceType: String,
        @Query("version") version: String
    ): Single<ForceUpgradeResponse>
}
