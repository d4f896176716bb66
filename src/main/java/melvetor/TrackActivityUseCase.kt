/*
 * Saves a diary entry and then syncs the tracker statistic for its action type, as one Completable
 * built from DiaryParams. A failure at any step ends the chain with that error.
 */
package melvetor

import app.contests.repository.DiaryRepository
import app.core.CardActionData
import app.stats.domain.DiaryParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import trackers.sync.TrackerIdStatisticSyncFunction
import trackers.sync.TrackerSyncRepository

class TrackActivityUseCase @Inject constructor(
    private val activityTrackingRepository: DiaryRepository,
    private val statisticsRepository: TrackerSyncRepository
) : CardActionData<Any?>() {

    override fun createCompletable(value: Any?): Completable {
        val diaryParamsTracker = value as DiaryParams
        // saveDiary and getStatsTrackerId are called while this chain is built, but their results
        // are subscribed only in sequence, after the 200 ms timer on the computation scheduler
        // fires.
        return Completable.timer(200,TimeUnit.MILLISECONDS, Schedulers.computation())
            .andThen(activityTrackingRepository.saveDiary(diaryParamsTracker.diary))
            .andThen(statisticsRepository.localDataSource.getStatsTrackerId(diaryParamsTracker.actionType)
                .flatMapCompletable(
                    TrackerIdStatisticSyncFunction(
                        diaryParamsTracker.date, statisticsRepository, diaryParamsTracker.statisticType
                    )
                ))
    }
}
