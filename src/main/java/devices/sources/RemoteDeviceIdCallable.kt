package devices.sources

import apiclient.ApiServices
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.legacy_features.devices_and_apps.calratix.response.RemoteDeviceIdResponse
import java.util.concurrent.Callable
import retrofit2.Response

/**
 * Asks the ingestion service for the signed-in member's remote device id; RemoteDeviceIdSaver then
 * stores it under the tracker's key. Runs the call on the subscribing thread. Without a member id
 * or an ingestion service the callable fails, and the caller's error handler finishes the sync.
 */
class RemoteDeviceIdCallable : Callable<Response<RemoteDeviceIdResponse>> {
    override fun call(): Response<RemoteDeviceIdResponse> {
        val memberId = ActivityHolder.memberId ?: throw IllegalStateException("No member id")
        val service = ApiServices.ingestionService ?: throw IllegalStateException("No ingestion service")
        return service.getRemoteDeviceId(memberId).execute()
    }
}
