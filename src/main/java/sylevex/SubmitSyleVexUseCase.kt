/*
 * Updates an existing SyleVex record on the server, then reloads medical events through the
 * repository. The request is first built from the params entity with member id 0, then copied with
 * the remote data source's member id. That member id is also the first argument of the update
 * call.
 */
package sylevex

import checklist.repository.SyleVexRepository
import checklist.repository.MedicalEventsLoader
import com.obrilor.features.my_care_checklist.data.remote.models.request.SyleVexRequest
import app.core.CardActionData
import app.entity3.SyleVexParamsEntity
import javax.inject.Inject

class SubmitSyleVexUseCase @Inject constructor(val repository: SyleVexRepository)
    : CardActionData<SyleVexParamsEntity>() {

    override fun createCompletable(params: SyleVexParamsEntity): io.reactivex.rxjava3.core.Completable {
        val entity = params.syleVexRequest
        val request = SyleVexRequest(
            entity.id,
            0L,
            entity.syleVexId,
            entity.dateOfService,
            entity.editedDateOfService,
            entity.followUpDateOfService
        )
        val remoteDataSource = repository.remoteDataSource
        // The request is sent with the remote data source's member id filled in
        val memberRequest = SyleVexRequest(
            request.id,
            remoteDataSource.memberId,
            request.syleVexId,
            request.dateOfService,
            request.editedDateOfService,
            request.followUpDateOfService
        )
        // Unlike the create call, no extra flag is passed; the response goes to a new
        // MedicalEventsLoader, whose completable becomes the result.
        return remoteDataSource.sylaVexService.updateSyleVex(remoteDataSource.memberId, memberRequest)
            .flatMapCompletable { MedicalEventsLoader(repository).apply(it) as io.reactivex.rxjava3.core.Completable }
    }

}
