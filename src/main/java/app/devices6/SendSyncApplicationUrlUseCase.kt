/*
 * Creates the sync application for an application id when params.pair is true and deletes it when
 * it is false. It uses the member id held by the remote data source, passes the response through
 * ResponseCodeChecker and casts the result to Single<Any>.
 */
package app.devices6

import app.core.usecase.SingleUseCase2
import app.devices.params.SyncApplicationUrlParams
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import com.obrilor.features.devices_and_apps.data.repositories.ResponseCodeChecker
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * repository is public because UpdateDeviceAndSyncUseCase.sendSyncUrl reaches the remote data
 * source through it.
 */
class SendSyncApplicationUrlUseCase @Inject constructor(
    val repository: DevicesRepository
) : SingleUseCase2<SyncApplicationUrlParams, Any>() {
    override fun createSingle(params: SyncApplicationUrlParams): Single<Any> {
        val remoteDataSource = repository.devicesRemoteDataSource
        val service = remoteDataSource.devicesService
        val applicationId = params.applicationId
        val memberId = remoteDataSource.memberId
        return (if (params.pair) service.createSyncApplication(memberId, applicationId) else service.deleteSyncApplication(
            memberId,
            applicationId
        )).flatMap(ResponseCodeChecker) as Single<Any>
    }
}
