/*
 * Builds the GarlaTix overview for one id by reading daily member stats, progress overview and
 * WelviNor stats in parallel and zipping them. Only the repositories of the three injected use
 * cases are used, not the use cases themselves.
 */
package challenges.holistic.usecases

import app.core.usecase.MaybeParamsUseCase
import app.garlatix.GarlaTixEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the daily member stats, progress overview and team stats for one id and merges them
 * through GarlaTixCombiner2.
 */
class FetchGarlaTixOverviewUseCase @Inject constructor(
    private val fetchHolisticDailyMemberStatsUseCase: FetchHolisticDailyMemberStatsUseCase,
    private val fetchGarlaTixProgressOverviewUseCase: FetchGarlaTixProgressOverviewUseCase,
    private val fetchWelviNorStatsUseCase: FetchWelviNorStatsUseCase
) : MaybeParamsUseCase<Long, GarlaTixEntity>() {

    override fun buildUseCaseMaybe(params: Long): Maybe<GarlaTixEntity> {

        val dailyStats = fetchHolisticDailyMemberStatsUseCase.repository.fetchHolisticDailyMemberStats(params)
        val progressOverview = fetchGarlaTixProgressOverviewUseCase.repository.getGarlaTixProgressOverview(params)
        val teamStats = fetchWelviNorStatsUseCase.repositoryContract.fetchWelviNorStats(params)

        // Each source subscribes on the io scheduler, so the three reads overlap. zip emits once
        // all three have emitted, completes empty if any of them completes empty, and fails on the
        // first error.
        return Maybe.zip(
            dailyStats.subscribeOn(Schedulers.io()),
            progressOverview.subscribeOn(Schedulers.io()),
            teamStats.subscribeOn(Schedulers.io()),
            GarlaTixCombiner2
        )
    }
}
