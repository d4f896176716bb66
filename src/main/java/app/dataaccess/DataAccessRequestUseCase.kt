/*
 * Submits a data access request as an Rx Completable. Callers set dataAccessInput, then
 * buildUseCaseCompletable wraps its request type and message and submits them for the remote
 * source's member id.
 */
package app.dataaccess

import app.core.usecase.CompletableUseCase
import challenges.datarequest.DataRequestRepository
import com.obrilor.features.settings.data_access.data.remote.models.DataAccessRequest
import dataaccess.DataAccessEntity
import javax.inject.Inject

class DataAccessRequestUseCase @Inject constructor(
    private val dataRequestRepository: DataRequestRepository
) : CompletableUseCase() {
    /**
     * Read when the Completable is built; if it is still null, the type and message are sent as
     * null.
     */
    var dataAccessInput: DataAccessEntity? = null
    override fun buildUseCaseCompletable(): io.reactivex.rxjava3.core.Completable {
        val request = DataAccessRequest(
            dataAccessInput?.requestType,
            dataAccessInput?.message,
            null
        )
        // Sends the request through the repository's remote data source
        val remoteDataSource = dataRequestRepository.dataRequestRemoteSourceContract
        return remoteDataSource.dataRequestService.submitDataRequest(remoteDataSource.memberId, request)
    }
}
