/*
 * Fetches activity information for a challenge on a given date from the remote service.
 */
package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.holistic3.ActivityInfoSingleMapper
import app.holistic3.HolisticActivityRepository3
import holistic2.HolisticActivityInfoEntity
import challenge.params.HolisticTrackingStatisticsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticByDateUseCase @Inject constructor(
    private val repository: HolisticActivityRepository3
) : SingleUseCase2<HolisticTrackingStatisticsParams, HolisticActivityInfoEntity>() {

    override fun createSingle(params: HolisticTrackingStatisticsParams): Single<HolisticActivityInfoEntity> {
        val statsParams = params
        // flatMap passes each response to ActivityInfoSingleMapper, which is built with the
        // repository and returns a further Single. The result therefore comes from that mapper,
        // and an error in either step fails the Single.
        return repository.remoteDataSource.service.getActivityInfo(statsParams.challengeId, statsParams.date)
            .flatMap(ActivityInfoSingleMapper(repository))
    }
}
