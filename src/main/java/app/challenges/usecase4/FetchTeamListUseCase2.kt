package app.challenges.usecase4

import core.config.FeatureFlags
import app.core.usecase.SingleUseCase
import app.contest.RewardActivitiesEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.contests.repository.ContestRawListMapper
import app.contests.repository.FeaturedChallengeRepository2

class FetchTeamListUseCase2 @Inject constructor(
    private val repository: FeaturedChallengeRepository2
) : SingleUseCase<List<RewardActivitiesEntity>>() {

    /**
     * Takes the same arguments as FetchTeamRosterUseCase but calls fetchTeamList and maps with
     * ContestRawListMapper; filters are read each build.
     */
    override fun buildUseCaseSingle(): Single<List<RewardActivitiesEntity>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.fetchTeamList(
            remoteDataSource.groupId,
            remoteDataSource.memberId,
            FeatureFlags.teamFilters
        ).map(ContestRawListMapper)
    }
}
