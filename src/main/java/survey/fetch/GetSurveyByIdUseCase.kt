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
        SingleUseCase2<TotalWinnersCount, Long>() {

    /**
     * params goes to getTotalWinnersCount after the data source's memberId, and
     * TotalWinnersCountMapper turns the reply into the count.
     */
    override fun mapToSurvey(params: Long): Single<TotalWinnersCount> {
        val dataSource = repository.dataSource
        return dataSource.service.getTotalWinnersCount(dataSource.memberId, params).map(TotalWinnersCountMapper)
    }
}
