/*
 * Serves as the flatMapCompletable step after the remote device id request. It writes the id from
 * the response body into the preferences under a key chosen by tracker type, and it always returns
 * a completed Completable. A missing body or id writes nothing but still completes, so the fetch's
 * completion callback runs.
 */
package app.devices.sync

import app.preferences2.PrefsStore
import com.obrilor.ingestion.util.DeviceTrackerType
import com.obrilor.legacy_features.devices_and_apps.calratix.response.RemoteDeviceIdResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Stores the remote device id returned by the API for the given tracker type
 */
class RemoteDeviceIdSaver(private val trackerType: DeviceTrackerType) :
    Function<Response<RemoteDeviceIdResponse>, CompletableSource> {

    override fun apply(remoteDeviceIdResponseResponse: Response<RemoteDeviceIdResponse>): CompletableSource {
        val remoteDeviceIdResponse = remoteDeviceIdResponseResponse.body() ?: return Completable.complete()

        val remoteDeviceId = remoteDeviceIdResponse.RemoteDeviceId ?: return Completable.complete()

        // Samsung Health has its own key, and every other tracker type is stored under the Google
        // Fit key.
        if (trackerType == DeviceTrackerType.SAMSUNG_HEALTH) {
            PrefsStore.putValue(
                "Virgin_Pulse_Steps_Preferences",
                "SamsungHealthRemoteDeviceId",
                remoteDeviceId.toLong(),
                true
            )
        } else {
            PrefsStore.putValue(
                "Virgin_Pulse_Steps_Preferences",
                "GoogleFitRemoteDeviceId",
                remoteDeviceId.toLong(),
                true
            )
        }

        return Completable.complete()
    }

}
