/*
 * Requests the contests for the remote data source's serviceId and maps the response to a Long
 * through ChallengeIdMapper. It takes no parameters, so every build sends the same request.
 */
package app.challenges.usecase4

import app.contests.repository.ChallengeIdMapper
import app.contests.repository.FeaturedChallengeRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchContestCountUseCase @Inject constructor(
    val repository: FeaturedChallengeRepository
) : SingleUseCase<Long>() {

    override fun buildUseCaseSingle(): Single<Long> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getContests(remoteDataSource.serviceId)
            .map(ChallengeIdMapper)
    }
}
