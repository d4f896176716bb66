package survey.fetch

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tracker.winners.TotalWinnersCountMapper
import tracker.winners.TotalWinnersRepository

/**
 * The alias is private, so it is only visible inside this file.
 */
private typealias TotalWinnersCount = Int

/**
 * Use case responsible for getting Total Winners Count.
 */
class GetSurveyByIdUseCase @Inject constructor(private val repository: TotalWinnersRepository) :
        SingleUseCase2<Long, TotalWinnersCount>() {

    /**
     * params goes to getTotalWinners after the data source's member id, and
     * TotalWinnersCountMapper turns the reply into the count. The source's id slot carries the
     * member id: the DI (TrackFactory) fills it with the member session id.
     */
    override fun createSingle(params: Long): Single<TotalWinnersCount> {
        val dataSource = repository.remoteDataSourceContract
        return dataSource.service.getTotalWinners(dataSource.challengeId, params).map(TotalWinnersCountMapper)
    }
}
