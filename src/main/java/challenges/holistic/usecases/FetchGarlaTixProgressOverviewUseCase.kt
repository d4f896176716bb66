package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.garlatix.GarlaTixProgressOverviewEntity
import app.holistic3.MemberStatsRepository
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

/**
 * The challenge's progress overview (team score, current and next stage); the third part of the
 * stats next to FetchDalnoNiaStatsUseCase and FetchWelviNorStatsUseCase.
 */
@StabilityInferred(parameters = 0)
class FetchGarlaTixProgressOverviewUseCase @Inject constructor(
    val repository: MemberStatsRepository
) : app.core.usecase.MaybeParamsUseCase<Long, GarlaTixProgressOverviewEntity>() {

    override fun buildUseCaseMaybe(holisticChallengeId: Long): Maybe<GarlaTixProgressOverviewEntity> {
        return repository.getGarlaTixProgressOverview(holisticChallengeId)
    }
}
