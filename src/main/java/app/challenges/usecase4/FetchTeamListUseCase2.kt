package app.challenges.usecase4

import com.obrilor.core.app_shared.ActivityHolder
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
     * Takes the same arguments as FetchTeamRosterUseCase but calls the activities summary
     * (the legacy reward path) and maps with ContestRawListMapper; filters are read each build.
     */
    override fun buildUseCaseSingle(): Single<List<RewardActivitiesEntity>> {
        val remoteDataSource = repository.remoteDataSource
        // The query holds no sponsor id: it is the signed-in member's, kept in ActivityHolder. Without
        // one the lookup fails, and the reward subscribers show the stored teams.
        val sponsorId = ActivityHolder.sponsorId
            ?: return Single.error(IllegalStateException("No sponsor id for the reward lookup"))
        return remoteDataSource.service.getRewardActivities(
            sponsorId,
            remoteDataSource.userId,
            FeatureFlags.teamFilters
        ).map(ContestRawListMapper)
    }
}
