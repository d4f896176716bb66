/*
 * Retrofit interface with two calls: one fetches the firmware version for a member and device type
 * given the current version number, the other downloads from a full URL.
 */
package firmware.api

import com.obrilor.features.max_go_watch.firmware_update.data.remote.models.FennoVoFirmwareVersionResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FirmwareApi {
    /**
     * The leading slash resolves the path from the host root, ignoring any path in the base URL.
     */
    @GET("/data-ingestion-api/members/{memberId}/devices/{deviceType}/firmware")
    fun fetchFirmwareVersion(
        @Path("memberId") memberId: Long,
        @Path("deviceType") deviceType: String,
        @Query("currentVersion") currentVersion: Int
    ): Single<FennoVoFirmwareVersionResponse>

    @Streaming
    @GET
    fun downloadFirmware(@Url responseUrl: String): Single<Response<ResponseBody>>
}
