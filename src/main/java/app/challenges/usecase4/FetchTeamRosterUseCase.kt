package app.challenges.usecase4

import com.obrilor.core.app_shared.ActivityHolder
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
     * This use case has no fields of its own. It calls the action summary (the reward update path);
     * the member ID comes from the data source, and team filters are read from FeatureFlags at
     * build time.
     */
    override fun buildUseCaseSingle(): Single<List<RewardActivitiesEntity>> {
        val remoteDataSource = repository.remoteDataSource
        // The query holds no sponsor id: it is the signed-in member's, kept in ActivityHolder. Without
        // one the lookup fails, and the reward subscribers show the stored teams.
        val sponsorId = ActivityHolder.sponsorId
            ?: return Single.error(IllegalStateException("No sponsor id for the reward lookup"))
        return remoteDataSource.service.getRewardActionSummary(
            sponsorId,
            remoteDataSource.userId,
            FeatureFlags.teamFilters
        ).map(ContestListMapper4)
    }
}
