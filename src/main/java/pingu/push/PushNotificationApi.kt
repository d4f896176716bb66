/*
 * Declares Retrofit endpoints for reading and updating a member's push settings and for
 * registering and unregistering a device token. Every call returns Single<Response<...>>, so with
 * Retrofit's RxJava adapter a non-2xx status arrives as a Response to inspect, while network
 * failures surface as errors.
 */
package pingu.push

import com.obrilor.android.pingu.core.data.models.PushNotificationSetting
import com.obrilor.android.pingu.core.data.models.PushNotificationSettingsResponse
import app.device.data.DeviceTokenPushRequest
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PushNotificationApi {
    /**
     * locale is sent as a query parameter alongside the member id in the path.
     */
    @GET("/api/push-notification/settings/member/{memberId}")
    fun getPushSettings(
        @Path("memberId") memberId: Long,
        @Query("locale") locale: String): Single<Response<PushNotificationSettingsResponse>>

    @POST("/api/push-notification/settings/member/{memberId}")
    fun updatePushSettings(
        @Path("memberId") memberId: Long,
        @Body settings: List<PushNotificationSetting>): Single<Response<ResponseBody>>

    @POST("/api/push-notification/device-token/register")
    fun registerDeviceToken(
        @Body deviceTokenPushRequest: DeviceTokenPushRequest): Single<Response<ResponseBody>>

    /**
     * Unregistering needs both the member id and the device id in the path.
     */
    @DELETE("/api/push-notification/device-token/member/{memberId}/device/{deviceId}/unregister")
    fun unregisterDeviceToken(
        @Path("memberId") memberId: Long,
        @Path("deviceId") deviceId: String): Single<Response<ResponseBody>>
}
