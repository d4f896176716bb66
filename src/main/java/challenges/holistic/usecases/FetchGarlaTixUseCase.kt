package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.garlatix.GarlaTixEntity
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class FetchGarlaTixUseCase @Inject constructor(
    val fetchDalnoNiaStatsUseCase: FetchDalnoNiaStatsUseCase,
    val fetchGarlaTixProgressOverviewUseCase: FetchGarlaTixProgressOverviewUseCase,
    val fetchWelviNorStatsUseCase: FetchWelviNorStatsUseCase
) : app.core.usecase.MaybeParamsUseCase<Long, GarlaTixEntity>() {

    /**
     * Reaches the three repositories through the injected use cases' properties instead of calling
     * those use cases themselves.
     */
    public override fun buildUseCaseMaybe(holisticChallengeId: Long): io.reactivex.rxjava3.core.Maybe<GarlaTixEntity> {
        val memberStats = fetchDalnoNiaStatsUseCase.repository.getDalnoNiaStats(holisticChallengeId)

        // All three sources are loaded on the io scheduler and zipped together
        val scheduler: Scheduler = Schedulers.io()
        // The three sources must stay in the order GarlaTixCombiner.apply expects: member stats,
        // progress overview, team stats. The same challenge id goes to all three.
        return io.reactivex.rxjava3.core.Maybe.zip(
            memberStats.subscribeOn(scheduler),
            fetchGarlaTixProgressOverviewUseCase.repository.getGarlaTixProgressOverview(holisticChallengeId)
                .subscribeOn(scheduler),
            fetchWelviNorStatsUseCase.repositoryContract.fetchWelviNorStats(holisticChallengeId)
                .subscribeOn(scheduler),
            GarlaTixCombiner.Companion.instance
        )
    }
}
