/*
 * Syncs tracker statistics from the remote query into the local statistics store, one day at a
 * time. getTrackerIdAndActionTypes fetches statistic-only trackers, records recognised tracker ids
 * in the stats data store, and yields id/action-type pairs that syncEntriesForDate consumes.
 * syncEntriesForDate first clears that day's local statistics, categories, tracker actions and
 * action activities. It then fetches each tracker's statistics and writes them through
 * buildTrackerSyncCompletable. Each group of fetches or writes goes through apiCall, which moves
 * subscription to the io scheduler and attaches breadcrumb error handling before merging.
 */
package trackers.sync

import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.stats.landing_page.StatsTimeLabels
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.features.trackers_and_statistics.data.remote.models.trackers.TrackerResponse
import app.util2.DateUtils
import app.dates.convert.containsAnyIgnoreCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.rx.ApiErrorCompletableMapper
import app.blockers.CompletableErrorHandler
import tracker.entity.MemberTrackerEntity
import tracker.entity.TrackerStatisticEntity
import statistics.StatisticsRepository
import trackers.mapping2.mapActionActivityResponse
import trackers.mapping2.mapCategoryResponse
import trackers.mapping2.mapMemberTrackerResponseList
import trackers.mapping2.mapTrackerActionResponse
import trackers.mapping2.mapTrackerResponse
import trackers.mapping2.mapTrackerStatisticResponse
import trackers.statistics.TrackerStatisticsQuery

/**
 * Both sources are public and are read directly by the Function classes in this package, such as
 * StatisticEntryDeleteFunction.
 */
class TrackerSyncRepository @Inject constructor(
    val localDataSource: StatisticsRepository,
    val remoteDataSource: TrackerStatisticsQuery
) {
    /**
     * Fetches all trackers for the query's member id and emits the one whose trackerId matches,
     * once per upstream emission.
     */
    fun getMemberTracker(trackerId: Long): Observable<MemberTrackerEntity> {
        return remoteDataSource.trackersService.getMemberTrackers(remoteDataSource.memberId)
            .flatMap {
                // find takes the first match, so a duplicated trackerId in the response yields
                // only its first entry.
                val memberTracker =
                    mapMemberTrackerResponseList(it).find { tracker -> tracker.trackerId == trackerId }

                // A missing tracker becomes an error, so subscribers get onError rather than an
                // empty stream.
                if (memberTracker == null) {
                    Observable.error<MemberTrackerEntity>(Throwable("member tracker is null!"))
                } else {
                    Observable.just(memberTracker)
                }

            }
    }

    /**
     * Emits the statistic-only trackers as (id, action type) pairs in response order, saving the
     * id of each recognised stats tracker to the stats data store on the way.
     */
    fun getTrackerIdAndActionTypes(): Single<List<Pair<Long, String>>> {
        return remoteDataSource.trackersService.getStatisticOnlyTrackers()
            .flatMapIterable { it }
            .map {
                // A null id still produces a pair, with -1 as the id, but skips the data-store
                // write.
                val trackerId = it.id
                if (trackerId != null) {
                    // Uppercased with Locale.US for the comparisons below, while the emitted pair
                    // keeps the action type in its original case; a missing action becomes an
                    // empty string.
                    val actionType = it.action?.actionType?.uppercase(Locale.US) ?: ""

                    // get steps, sleep, weight, calories consumed, calories burned, active minutes, workouts, & mindful minutes tracker IDs
                    if (actionType
                            .containsAnyIgnoreCase(*V2StatisticsItem.entries.map { item -> item.actionType }
                                .toTypedArray())
                    ) {
                        // The filter above is a case-insensitive substring test, but this when
                        // needs the uppercased string to equal an item's actionType exactly, and
                        // anything else completes without a write. For example, tracker 42 whose
                        // type equals SLEEP's actionType is stored under statsTrackerIdSleep.
                        // blockingAwait runs each write synchronously inside map, so a failed
                        // write throws and ends the Single with that error.
                        when (actionType) {
                            V2StatisticsItem.STEPS.actionType -> localDataSource.statsDataStore.putLong(
                                trackerId, "statsTrackerIdSteps"
                            ).ignoreElement()

                            V2StatisticsItem.SLEEP.actionType -> localDataSource.statsDataStore.putLong(
                                trackerId, "statsTrackerIdSleep"
                            ).ignoreElement()

                            V2StatisticsItem.WEIGHT.actionType -> localDataSource.statsDataStore.putLong(
                                trackerId, "statsTrackerIdWeight"
                            ).ignoreElement()

                            V2StatisticsItem.CALORIES_CONSUMED.actionType -> localDataSource.statsDataStore.putLong(
                                trackerId, "statsTrackerIdCaloriesConsumed"
                            ).ignoreElement()

                            V2StatisticsItem.CALORIES_BURNED.actionType -> localDataSource.statsDataStore.putLong(
                                trackerId, "statsTrackerIdCaloriesBurned"
                            ).ignoreElement()

                            V2StatisticsItem.WORKOUTS.actionType -> localDataSource.statsDataStore.putLong(
                                trackerId, "statsTrackerIdWorkouts"
                            ).ignoreElement()

                            V2StatisticsItem.MINDFUL_MINUTES.actionType -> localDataSource.statsDataStore.putLong(
                                trackerId, "statsTrackerIdMindfulMinutes"
                            ).ignoreElement()

                            V2StatisticsItem.ACTIVE_MINUTES.actionType -> localDataSource.statsDataStore.putLong(
                                trackerId, "statsTrackerIdActiveMinutes"
                            ).ignoreElement()

                            else -> Completable.complete()
                        }.blockingAwait()
                    }
                }
                (it.id ?: -1L) to (it.action?.actionType ?: "")
            }
            .toList()
    }

    /**
     * Rebuilds local data for one day: builds one fetch per tracker, or per label for some types,
     * then returns a Completable that runs all deletes before any fetch.
     */
    fun syncEntriesForDate(idAndActionTypePairs: List<Pair<Long, String>>, date: Date): Completable {
        // An empty list returns before anything is deleted, so the day's existing local rows are
        // kept.
        if (idAndActionTypePairs.isEmpty()) {
            return Completable.complete()
        }

        // The !! throws at call time if formatting returns null, before any Completable is built.
        val dateStr = DateUtils.formatWithPattern("yyyy-MM-dd", date)!!

        val completableList = mutableListOf<Completable>()

        idAndActionTypePairs.forEach {
            val completables = mutableListOf<Completable>()

            // Exact, case-sensitive match on the action type as received. For example, (12,
            // "Weight") makes one fetch per weight label with aggregation on, while (7, "Steps")
            // makes a single fetch with an empty label and dailyHighest on.
            if (it.second == "Weight") {
                // for weight: loop through labels and sync each one
                StatsTimeLabels.weightLabels.forEach { label ->
                    completables.add(
                        syncTrackerEntry(it.first, dateStr, dateStr, label, includeLargeStatistics = true)
                    )
                }
            } else if (it.second == "CaloriesConsumed") {
                // for calories consumed: loop through labels and sync each one
                StatsTimeLabels.caloriesConsumedLabels.forEach { meal ->
                    completables.add(
                        syncTrackerEntry(it.first, dateStr, dateStr, meal, includeLargeStatistics = true)
                    )
                }
            } else {
                // for all other trackers: sync all of the day's statistics
                completables.add(
                    syncTrackerEntry(it.first, dateStr, dateStr, allStatistics = true)
                )
            }

            // Fetches from every tracker share one flat list. The merge below subscribes them
            // together on io threads, and under merge's rules the first error that reaches it
            // cancels the rest.
            completableList.addAll(completables)
        }

        // delete any existing statistics, tracker categories, tracker actions, & action activities
        val allDeletesCompletable = Completable.merge(
            listOf(
                localDataSource.statisticsDao.deleteByEntryDate(dateStr),
                localDataSource.trackersDao.deleteCategoriesByEntryDate(dateStr),
                localDataSource.trackersDao.deleteTrackerActionsByEntryDate(dateStr),
                localDataSource.trackersDao.deleteActionActivitiesByEntryDate(dateStr)
            ).apiCall()
        )

        // do all required syncs
        val allSyncsCompletable = Completable.merge(completableList.apiCall())

        // do all deletes & then all syncs
        return allDeletesCompletable.andThen(allSyncsCompletable)
    }

    /**
     * Streams the local statistics table, re-mapping the whole list on every DAO emission and
     * dropping null rows.
     */
    fun getStatistics(): Observable<List<TrackerStatisticEntity>> {
        return localDataSource.statisticsDao.getStatistics().map { models ->
            models.filterNotNull().map {
                // Arguments are positional, so their order must follow TrackerStatisticEntity's
                // constructor; a new column has to be added in both places.
                TrackerStatisticEntity(
                    it.rowId,
                    it.trackerId,
                    it.steps,
                    it.cumulativeStepsForDay,
                    it.calories,
                    it.activeMinutes,
                    it.memberDate,
                    it.activityType,
                    it.trackerActionType,
                    it.activityDescription,
                    it.createdDate,
                    it.manuallyEntered,
                    it.mood,
                    it.accomplished,
                    it.amount,
                    it.duration,
                    it.durationInSeconds,
                    it.weight,
                    it.height,
                    it.distance,
                    it.bmi,
                    it.bloodPressureSystolic,
                    it.bloodPressureDiastolic,
                    it.bloodPressurePulse,
                    it.cholesterolTotal,
                    it.glucoseFasting,
                    it.bodyFat,
                    it.cholesterolHDL,
                    it.cholesterolLDL,
                    it.cholesterolTriglyceride,
                    it.glucoseNonFasting,
                    it.a1c,
                    it.waistCircumference,
                    it.hipCircumference,
                    it.bodyTemperature,
                    it.deviceName,
                    it.entryDate,
                    it.isMostRecentlyReceived,
                    it.statisticType
                )
            } ?: listOf()
        }
    }

    // region private methods
    private fun syncTrackerEntry(
        trackerId: Long,
        startDate: String,
        endDate: String,
        timeLabel: String = "",
        allStatistics: Boolean = false,
        includeLargeStatistics: Boolean = false
    ): Completable {
        // allStatistics feeds isDailyHighestToggled and includeLargeStatistics feeds
        // isAggregationToggled. timeLabel goes to the query and also, through
        // TrackerResponseEntrySyncFunction, to statistic mapping for each response.
        return remoteDataSource.getTrackerStatistics(
            trackerId,
            startDate,
            endDate,
            timeLabel,
            isDailyHighestToggled = allStatistics,
            isAggregationToggled = includeLargeStatistics
        )
            .flatMapCompletable(TrackerResponseEntrySyncFunction(this, timeLabel))
    }
    // endregion

    companion object {
        /**
         * Turns one remote response into a merged set of local inserts; the five mappings run as
         * soon as this is called, not when the result is subscribed.
         */
        fun buildTrackerSyncCompletable(
            repository: TrackerSyncRepository,
            response: TrackerResponse,
            timeLabel: String
        ): Completable {
            val trackerEntity = mapTrackerResponse(response)
            val tarEntity = mapTrackerActionResponse(response)
            val aaEntities = mapActionActivityResponse(response)
            val tceEntity = mapCategoryResponse(response)
            val statisticEntities = mapTrackerStatisticResponse(response, timeLabel)

            val allTrackerSyncCompletables = mutableListOf<Completable>()

            // process for repository
            repository.localDataSource.run {
                // An insert is added only when its mapping produced something, so a response with
                // nothing mapped leaves the list empty and the result completes at once.
                if (trackerEntity != null) {
                    allTrackerSyncCompletables.add(
                        trackersDao.insertTracker(trackerEntity),
                    )
                }

                // Action activities are inserted only together with a tracker action, even when
                // aaEntities has items.
                if (tarEntity != null) {
                    allTrackerSyncCompletables.add(
                        trackersDao.insertTrackerAction(tarEntity)
                    )

                    allTrackerSyncCompletables.add(
                        trackersDao.insertActionActivities(aaEntities)
                    )
                }

                if (tceEntity != null) {
                    allTrackerSyncCompletables.add(
                        trackersDao.insertCategory(tceEntity)
                    )
                }

                if (statisticEntities.isNotEmpty()) {
                    allTrackerSyncCompletables.add(
                        saveStatistics(
                            statisticEntities
                        )
                    )
                }
            }

            // The inserts are merged, not chained, so tracker, action, activities, category and
            // statistics run concurrently with no order between them.
            return Completable.merge(allTrackerSyncCompletables.apiCall())
        }
    }
}

// Subscribes each completable on the io scheduler and attaches breadcrumb error handling
internal fun List<Completable>.apiCall(): List<CompletableSource> {
    // Sized to the list so each wrapped source keeps its input position.
    val sources = arrayOfNulls<CompletableSource>(size)
    for (i in indices) {
        val completable = this[i]
        // A new breadcrumb is created for each source when apiCall runs, not on subscription, so
        // each error mapper has its own instance.
        val breadcrumb = RxBreadcrumbException()
        // subscribeOn moves subscription of the source to the io scheduler before the error
        // handler wraps it.
        sources[i] = CompletableErrorHandler.handle(
            completable.subscribeOn(Schedulers.io()),
            ApiErrorCompletableMapper(breadcrumb)
        )
    }
    // Converts the array into a list of non-null sources in input order, dropping any null slot.
    return sources.filterNotNull().toMutableList()
}
