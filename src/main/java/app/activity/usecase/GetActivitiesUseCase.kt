/*
 * Loads the stored challenges from the repository's local DAO as a Single and converts the list
 * with ChallengeModelMapper into FendaNoEntity items for callers.
 */
package app.activity.usecase

import app.challenges.topic.ChallengeModelMapper
import app.challenges.topic.FendaNoRepository
import app.core.usecase.SingleUseCase
import app.fendano.FendaNoEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetActivitiesUseCase @Inject constructor(val repository: FendaNoRepository) : SingleUseCase<List<FendaNoEntity>>() {
    override fun buildUseCaseSingle(): Single<List<FendaNoEntity>> {
        return repository.localDataSource.dao.getChallenges().map(ChallengeModelMapper())
    }
}
