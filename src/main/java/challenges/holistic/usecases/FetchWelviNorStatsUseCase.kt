/*
 * Returns the repository's team stats Maybe for a challenge unchanged, and FetchGarlaTixUseCase
 * reads its repositoryContract directly as one of three zipped sources.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.holistic3.MemberStatsRepository
import app.garlatix.WelviNorStatsEntity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchWelviNorStatsUseCase @Inject constructor(
    val repositoryContract: MemberStatsRepository
) : app.core.usecase.MaybeParamsUseCase<Long, WelviNorStatsEntity>() {
    override fun buildUseCaseMaybe(holisticChallengeId: Long): io.reactivex.rxjava3.core.Maybe<WelviNorStatsEntity> {
        // If this Maybe completes empty, the zipped stats in FetchGarlaTixUseCase complete empty
        // too.
        return repositoryContract.fetchWelviNorStats(holisticChallengeId)
    }
}
