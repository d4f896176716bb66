/*
 * Builds one Completable that refreshes a tracker's statistics. Local rows are cleared first; then
 * remote statistics are fetched and turned into write completables by TrackerResponseSyncFunction
 * and CompletableListMerger. Every step is moved to the io scheduler and wrapped by
 * CompletableErrorHandler with a breadcrumb made at build time. Completable.concat holds the
 * remote step back until the combined local deletes complete.
 */
package app.statistics.usecase

import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import app.rx.ApiErrorCompletableMapper as BreadcrumbErrorFunction
import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.core.CardActionData
import app.social.params.StatisticsParams
import trackers.sync.CompletableListMerger
import trackers.sync.TrackerResponseSyncFunction
import trackers.sync.TrackerSyncRepository
import app.util2.DateUtils
import javax.inject.Inject

class StatisticsSyncUseCase @Inject constructor(
    val repository: TrackerSyncRepository
) : CardActionData<Any?>() {

    override fun createCompletable(params: Any?): Completable {
        val trackerStatisticsParams = params as StatisticsParams
        val trackerId = trackerStatisticsParams.trackerId
        val statisticType = trackerStatisticsParams.statisticType
        // A null formatted date makes the !! below throw inside createCompletable, before any
        // Completable is returned.
        val startDate = DateUtils.formatWithPattern("yyyy-MM-dd", trackerStatisticsParams.startDate)
        val endDate = DateUtils.formatWithPattern("yyyy-MM-dd", trackerStatisticsParams.endDate)
        val dailyHighest = trackerStatisticsParams.dailyHighest
        val mostRecentlyReceived = trackerStatisticsParams.mostRecentlyReceived

        val remoteSync = repository.remoteDataSource
            .getTrackerStatistics(trackerId, startDate!!, endDate!!, statisticType, dailyHighest, mostRecentlyReceived)
            .map(TrackerResponseSyncFunction(repository, statisticType))
            .flatMapCompletable(CompletableListMerger)

        val localDataSource = repository.localDataSource
        val statisticDao = localDataSource.statisticsDao
        // With mostRecentlyReceived, only this tracker's rows of statisticType are cleared;
        // otherwise every statistic of the tracker is removed.
        val deleteStatistics = if (mostRecentlyReceived) {
            statisticDao.deleteByTrackerAndType(trackerId, statisticType)
        } else {
            statisticDao.deleteByTrackerId(trackerId)
        }
        val trackerDao = localDataSource.trackersDao
        // deleteAllActionActivities takes no trackerId, unlike the other three deletes in this
        // list.
        val localSources = arrayListOf<Completable>(
            deleteStatistics,
            trackerDao.deleteTrackerActionsByTrackerId(trackerId),
            trackerDao.deleteCategoriesByTrackerId(trackerId),
            trackerDao.deleteAllActionActivities()
        )

        // Each source is subscribed on the scheduler and paired with its own breadcrumb
        val mergeSources = arrayOfNulls<io.reactivex.rxjava3.core.CompletableSource>(localSources.size)
        for (index in 0 until localSources.size) {
            val source = localSources[index]
            // A fresh breadcrumb is made for each source while the chain is assembled, rather than
            // when it fails.
            val breadcrumb = RxBreadcrumbException()
            mergeSources[index] = CompletableErrorHandler.onErrorResume(
                source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                BreadcrumbErrorFunction(breadcrumb)
            )
        }

        // Local clearing is handed to Completable.h first and the remote sync second; swapping them
        // changes which runs first.
        val steps = arrayOf<Completable>(CompletableMerger.merge("merge(...)", mergeSources.filterNotNull()), remoteSync)
        // There are two slots, one for each entry of steps: the merged local deletes and
        // remoteSync.
        val concatSources = arrayOfNulls<io.reactivex.rxjava3.core.CompletableSource>(2)
        for (index in 0 until 2) {
            val source = steps[index]
            val breadcrumb = RxBreadcrumbException()
            concatSources[index] = CompletableErrorHandler.onErrorResume(
                source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                BreadcrumbErrorFunction(breadcrumb)
            )
        }

        // concat subscribes to the next source only after the previous one completes, so an error
        // left unhandled in the local step means remoteSync never runs; filterNotNull turns the
        // nullable array into the list that concat takes.
        val iterable = Completable.concat(concatSources.filterNotNull().toMutableList())
        return iterable
    }
}
