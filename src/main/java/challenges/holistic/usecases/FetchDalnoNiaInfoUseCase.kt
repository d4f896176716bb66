package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.HolisticDetailsMapper
import app.holistic3.HolisticStageLocalRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Fetches member info for one id. No error handling is added here, so request or mapping failures
 * reach the subscriber.
 */
class FetchDalnoNiaInfoUseCase @Inject constructor(private val dalnoNiaInfoRepositoryContract: HolisticStageLocalRepository) : SingleUseCase2<DalnoNiaStatsEntity, Long>() {
    override fun createSingle(params: Long): Single<DalnoNiaStatsEntity> {
        return dalnoNiaInfoRepositoryContract.remoteDataSource.service.fetchDalnoNiaInfo(params).map(HolisticDetailsMapper())
    }
}
