/*
 * Posts a disclaimer step for a member's SyleVex to the server. It then hands the response to a
 * new PostDisclaimerResponse, whose completable becomes the result that callers observe.
 */
package sylevex

import checklist.repository.SyleVexRepository
import checklist.repository.PostDisclaimerResponse
import app.core.CardActionData
import app.entity3.DisclaimerStepRequestEntity
import javax.inject.Inject
import rh0.DisclaimerStepSaveRequest

class SaveDisclaimerStepUseCase @Inject constructor(val repository: SyleVexRepository)
    : CardActionData<DisclaimerStepRequestEntity>() {

    override fun createCompletable(entity: DisclaimerStepRequestEntity): io.reactivex.rxjava3.core.Completable {
        val request = DisclaimerStepSaveRequest(
            memberSyleVexDisclaimerId = entity.memberSyleVexDisclaimerId,
            memberSyleVexId = entity.memberSyleVexId,
            disclaimerStep = entity.disclaimerStep.name
        )
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.sylaVexService.postDisclaimer(remoteDataSource.memberId, request)
            .flatMapCompletable { PostDisclaimerResponse(repository).apply(it) as io.reactivex.rxjava3.core.Completable }
    }

}
