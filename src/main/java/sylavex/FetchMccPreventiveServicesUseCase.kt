/*
 * Fetches the rewardable action summary for the preventive services action type and stores it
 * through SyleVexRewardMapper. Any failure is swallowed.
 */
package sylavex

import app.core.CardActionData
import app.entity3.MedicalRewardParamsEntity
import checklist.repository.SyleVexRewardMapper
import checklist.repository.SylaVexRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchMccPreventiveServicesUseCase @Inject constructor(
    private val repository: SylaVexRepository
) : CardActionData<MedicalRewardParamsEntity>() {
    override fun createCompletable(params: MedicalRewardParamsEntity): Completable {
        val remoteDataSource = repository.remoteDataSource
        // The sponsor id and member id come from the remote data source, and the features come
        // from params; the action type is the fixed string shown.
        val completable = remoteDataSource.sylaVexService.getRewardableActionTypeSummary(
            remoteDataSource.sponsorId,
            remoteDataSource.memberId,
            "MCCPreventiveServices",
            params.features
        ).flatMapCompletable(SyleVexRewardMapper(repository))
        // onErrorComplete turns every error, whether from the request or from the mapper, into
        // normal completion. The reward step therefore never fails LoadChecklistDataUseCase's
        // merge.
        return completable.onErrorComplete()
    }
}
