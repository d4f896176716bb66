/*
 * Calls syncApplication on the devices service with the member id plus the app id, OAuth token and
 * redirect URI from DeviceAuthorizationParams, then turns each response into a Completable through
 * DeviceResponseHandler.
 */
package app.devices.auth

import app.core.CardActionData
import app.devices.params.DeviceAuthorizationParams

import com.obrilor.features.devices_and_apps.data.repositories.DeviceResponseHandler
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

import javax.inject.Inject

class LinkDeviceUseCase @Inject constructor(
    val devicesRepository: DevicesRepository,
) : CardActionData<Any?>() {

    override fun createCompletable(input: Any?): Completable {
        // Destructuring takes the first three components of DeviceAuthorizationParams in order. An
        // input of any other type throws.
        val (appId, oAuthToken, redirectUri) = input as DeviceAuthorizationParams
        val remoteDataSource = devicesRepository.devicesRemoteDataSource
        return remoteDataSource.devicesService
            .syncApplication(remoteDataSource.memberId, appId, oAuthToken, redirectUri)
            .flatMapCompletable(DeviceResponseHandler(devicesRepository, 0) as Function<Any, CompletableSource>)
    }
}
