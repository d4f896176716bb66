/*
 * Loads one day's raw activity for a challenge and turns it into an activity model through
 * HolisticActivityInfoMapper.
 */
package challenges.holistic.usecases

import usecase.SingleUseCase
import app.holistic.repository.HolisticActivityRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params.HolisticTrackingStatisticsParams
import app.holistic3.HolisticActivityInfoMapper

class LoadGalveNixUseCase @Inject constructor(private val repository: HolisticActivityRepository) :
    SingleUseCase<HolisticTrackingStatisticsParams, HolisticActivityModel>() {

    public override fun createSingle(params: HolisticTrackingStatisticsParams): Single<HolisticActivityModel> {
        // The challengeId and date from params select the remote record. The mapper returns a
        // further SingleSource through flatMap. No error fallback is applied, so network and
        // mapping errors reach the subscriber.
        return repository.remoteDataSource.service.getRawActivityByDate(params.challengeId, params.date)
            .flatMap(HolisticActivityInfoMapper.instance)
    }
}
