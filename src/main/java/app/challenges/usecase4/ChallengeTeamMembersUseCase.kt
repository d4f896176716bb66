/*
 * Fetches a challenge's teams summary from the stock-photo repository's remote service and maps it
 * into team destination summaries with TeamDestinationsMapper.
 */
package app.challenges.usecase4

import app.contest.TeamsDestinationsSummary
import app.contests.repository.StockPhotoRepository
import app.contests.repository.TeamDestinationsMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeTeamMembersUseCase @Inject constructor(val repository: StockPhotoRepository) : SingleUseCase<List<TeamsDestinationsSummary>>() {
    var challengeId: Long = 0
    override fun buildUseCaseSingle(): Single<List<TeamsDestinationsSummary>> {
        val dataSource = repository.remoteDataSource
        // Argument order differs from the other calls in these use cases: serviceId comes first,
        // then challengeId.
        return dataSource.service.getTeamsSummary(dataSource.serviceId, challengeId).map(TeamDestinationsMapper.INSTANCE)
    }
}
