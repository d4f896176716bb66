/*
 * Declares a Retrofit call that asks whether a given app version on a device type must upgrade,
 * with no sponsor involved.
 */
package app.forceupgrade

import com.obrilor.features.force_upgrade.data.remote.models.ForceUpgradeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ForceUpgradeApi {
    /**
     * The device type fills the path and the version is sent as the version query parameter.
     */
    @GET("/api/clients/versions/{deviceType}")
    fun fetchForceUpgrade(
        @Path("deviceType") deviceType: String,
        @Query("version") version: String
    ): Single<ForceUpgradeResponse>
}
