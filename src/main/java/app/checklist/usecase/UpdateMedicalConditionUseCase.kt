/*
 * Sends a health condition's denied flag to the remote service for the current member, then chains
 * UpdateMedicalConditionDenied on the server reply. The local follow-up runs only after the remote
 * call succeeds, because it is attached with flatMapCompletable.
 */
package app.checklist.usecase

import app.entity3.MedicalConditionRequestEntity
import checklist.repository.GarlaTiaRepository
import checklist.repository.UpdateMedicalConditionDenied
import com.obrilor.features.my_care_checklist.data.remote.models.request.MedicalConditionRequest
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateMedicalConditionUseCase @Inject constructor(
    private val repository: GarlaTiaRepository
) : CardActionData<MedicalConditionRequestEntity>() {
    /**
     * This first request carries a member id of 0 and only holds the condition id and denied flag
     * that are copied into memberRequest.
     */
    override fun createCompletable(params: MedicalConditionRequestEntity): Completable {
        val request = MedicalConditionRequest(0L, params.healthConditionId, params.denied)
        val remoteDataSource = repository.remoteDataSource
        // The remote request carries the member id of the remote data source
        val memberRequest = MedicalConditionRequest(remoteDataSource.memberId, request.healthConditionId, request.denied)
        // The member id is passed both as the first argument and inside the body. If
        // UpdateMedicalConditionDenied returns something that is not a Completable, the cast
        // throws and the returned Completable fails.
        return remoteDataSource.sylaVexService.createMedicalCondition(remoteDataSource.memberId, memberRequest)
            .flatMapCompletable { UpdateMedicalConditionDenied(repository, params).apply(it) as Completable }
    }
}
