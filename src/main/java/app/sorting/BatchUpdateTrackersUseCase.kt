/*
 * Builds one completable that fetches statistics from the remote service for every tracker ID in
 * the params, from the params' start date, and hands each result to a TrackerStatisticsSyncer.
 * Each fetch runs on the IO scheduler behind its own ApiErrorCompletableMapper, and all of them
 * are merged so they run concurrently.
 */
package app.sorting

import app.blockers.CompletableErrorHandler
import app.core.CardActionData
import com.obrilor.core.rx.RxBreadcrumbException
import habits.params.StatisticsParamsEntity as StatisticsParams
import app.welsavex.sync.BrideNexSyncRepository
import app.welsavex.sync.TrackerStatisticsSyncer
import app.rx.ApiErrorCompletableMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class BatchUpdateTrackersUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : CardActionData<StatisticsParams>() {

    override fun createCompletable(params: StatisticsParams): Completable {
        // startDate is force-unwrapped, so a null start date throws while this list is being
        // built, before anything is subscribed. An empty trackerIds list gives an empty merge,
        // which completes at once.
        val completables = params.trackerIds.map { trackerId ->
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.service.getTrackerStatistics(
                remoteDataSource.rangeEnd, trackerId, params.startDate!!, true
            )
                .flatMapCompletable(
                    TrackerStatisticsSyncer(repository)
                )
        }

        // Each update runs on the IO scheduler and keeps a breadcrumb for its errors
        val sources = arrayOfNulls<CompletableSource>(completables.size)
        for (i in completables.indices) {
            val completable = completables[i]
            // A fresh breadcrumb is made for each source when the chain is assembled, so no two
            // error mappers share one.
            val breadcrumb = RxBreadcrumbException()
            sources[i] = CompletableErrorHandler.onErrorResumeNext(
                completable.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        return Completable.merge(sources.filterNotNull())
    }
}
