/*
 * Retrofit interface that fetches a member's applications for one provider type as a list,
 * suspending until the response arrives.
 */
package app.devices.remote

import com.obrilor.features.devices_and_apps.data.remote.models.devices_connection.DeviceConnectionResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface DeviceConnectionApi {

    @GET("/data-ingestion-api/members/{memberId}/applications/{providerType}")
    suspend fun getMemberApplications(
        @Path("memberId") memberId: Long,
        @Path("providerType") providerType: String
    ): List<DeviceConnectionResponse>
}
