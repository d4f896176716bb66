/*
 * Requests an application's sync URL when params.pair is true and its unsync URL when it is false.
 * The response goes through ResponseBodyMapper and is then cast to Single<Any>.
 */
package app.devices6

import app.core.usecase.SingleUseCase2
import app.devices.params.SyncApplicationUrlParams
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import com.obrilor.features.devices_and_apps.data.repositories.ResponseBodyMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchDataByFlagUseCase @Inject constructor(private val repository: DevicesRepository) :
    SingleUseCase2<SyncApplicationUrlParams, Any>() {
    override fun createSingle(params: SyncApplicationUrlParams): Single<Any> {
        val remoteDataSource = repository.devicesRemoteDataSource
        val service = remoteDataSource.devicesService
        val applicationId = params.applicationId
        // The member id comes from the remote data source, not from params; params supply only the
        // application id and the flag.
        val memberId = remoteDataSource.memberId
        return (if (params.pair) service.getSyncUrl(memberId, applicationId) else service.getUnsyncUrl(
            memberId,
            applicationId
        )).flatMap(ResponseBodyMapper) as Single<Any>
    }
}
