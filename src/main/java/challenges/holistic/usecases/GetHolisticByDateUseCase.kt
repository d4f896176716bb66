package challenges.holistic.usecases

import app.core.usecase.SingleUseCase
import app.holistic3.ActivityInfoSingleMapper
import app.holistic3.HolisticByDateRepositoryInterface
import challenge.params.HolisticTrackingStatisticsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHolisticByDateUseCase @Inject constructor(
    private val repository: HolisticByDateRepositoryInterface
) : SingleUseCase<Any>() {

    override fun createSingle(params: Any): Single<Any> {
        val statsParams = params as HolisticTrackingStatisticsParams
        // params must be HolisticTrackingStatisticsParams. The result is whatever
        // ActivityInfoSingleMapper emits after the fetch, given the repository.
        return repository.remoteDataSource.service.getByDate(statsParams.holisticChallengeId, statsParams.date)
            .flatMap(ActivityInfoSingleMapper(repository))
    }
}
