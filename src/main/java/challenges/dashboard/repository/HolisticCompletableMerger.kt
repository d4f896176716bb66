package challenges.dashboard.repository

import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import challenges.dashboard.mapper.ChallengesDashboardMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.dashboard.data.remote.models.HolisticDashboardResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Mapper function that provides the functionality to
 * extract information from the holistic dashboard
 * needed to generate holistic challenge models
 * and append required leaderboard information for
 * each entry.
 */
class HolisticCompletableMerger(private val repository: TrackerChallengesRepository) :
    Function<Any, Completable> {
    /**
     * Builds one Completable per holistic dashboard and merges them, so one dashboard's outcome
     * does not decide the others.
     */
    override fun apply(o: Any): Completable {
        val listOfHolisticDashboard = o as List<HolisticDashboardResponse>
        val sources = ArrayList<Completable>()

        for (dashboard in listOfHolisticDashboard) {
            // This is an exact match: it matches only when challengeSection equals
            // "Invites".
            if (dashboard.challengeSection == "Invites") {
                // invites are stored without leaderboard information
                val model = ChallengesDashboardMapper.holisticToModel(dashboard, 1L, "", "", 0L)
                if (model != null) {
                    sources.add(repository.localDataSource.persistSingleHolisticChallenge(model))
                }
                continue
            }
            // Dashboards missing either id are skipped entirely and persist nothing.
            val challengeId = dashboard.challengeId ?: continue
            val leaderboardId = dashboard.leaderboardId ?: continue
            // A failed request falls back to an empty list, so the model is still saved with
            // default rank 1. onErrorComplete then stops a failure in mapping or persisting from
            // ending the merge.
            sources.add(
                repository.leaderboardRemoteDataSourceContract.holisticLeaderboardService
                    .getLeaderboardEntries(challengeId, leaderboardId, -1, 1)
                    .onErrorReturn(EmptyListOnErrorFallback())
                    .flatMapCompletable(HolisticLeaderboardEntryMapper(dashboard, repository))
                    .onErrorComplete()
            )
        }

        // every source gets its own breadcrumb before all of them are merged
        val completableSources = arrayOfNulls<CompletableSource>(sources.size)
        // Every index is filled, so filterNotNull below keeps all sources in their original order.
        for (i in sources.indices) {
            val source = sources[i]
            val breadcrumb = RxBreadcrumbException()
            completableSources[i] = CompletableErrorHandler.attach(source.subscribeOn(Schedulers.io()), ApiErrorCompletableMapper(breadcrumb))
        }
        return CompletableMerger.mergeCompletables("merge(...)", completableSources.filterNotNull())
    }
}
