/*
 * Fetches most-steps data for teamId and date, passing the data source's serviceId. It then
 * flatMaps the response through MostStepsMapper, which returns a Single. Set both fields before
 * building the Single.
 */
package app.challenges.usecase4

import app.contests.repository.MostStepsMapper
import app.contest.MostStepsEntity
import app.contests.repository.DiaryRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchDailyStatsUseCase @Inject constructor(
    private val repository: DiaryRepository
) : SingleUseCase<MostStepsEntity>() {

    var teamId: Long = 0
    var date: String = ""

    override fun buildUseCaseSingle(): Single<MostStepsEntity> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getMostSteps(remoteDataSource.serviceId, teamId, date)
            .flatMap { response -> MostStepsMapper.apply(response) }
    }

}
