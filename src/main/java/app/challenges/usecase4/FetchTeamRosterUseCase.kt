package app.challenges.usecase4

import core.config.FeatureFlags
import app.core.usecase.SingleUseCase
import app.contest.RewardActivitiesEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestListMapper4
import app.contests.repository.FeaturedChallengeRepository2

class FetchTeamRosterUseCase @Inject constructor(
    private val repository: FeaturedChallengeRepository2
) : SingleUseCase<List<RewardActivitiesEntity>>() {

    /**
     * This use case has no fields of its own. Group and member IDs come from the data source, and
     * team filters are read from FeatureFlags at build time.
     */
    override fun buildUseCaseSingle(): Single<List<RewardActivitiesEntity>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.fetchTeamRoster(
            remoteDataSource.groupId,
            remoteDataSource.memberId,
            FeatureFlags.teamFilters
        ).map(ContestListMapper4)
    }
}
