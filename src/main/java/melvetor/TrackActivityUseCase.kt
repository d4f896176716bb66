package melvetor

import app.contests.repository.DiaryRepository
import app.core.CardActionData
import app.stats.domain.DiaryParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.a_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import trackers.sync.TrackerIdStatisticSyncFunction
import trackers.sync.TrackerSyncRepository

class TrackActivityUseCase @Inject constructor(
    private val activityTrackingRepository: DiaryRepository,
    private val statisticsRepository: TrackerSyncRepository
) : CardActionData<Any?>() {

    override fun createCompletable(value: Any?): Completable {
        // value must be DiaryParams; another type or null throws here.
        val diaryParamsTracker = value as DiaryParams
        // Waits 200 ms, then saves the diary. Statistics for actionType are read only after the
        // save completes, then synced for date and statisticType. Any error fails the whole
        // completable.
        return Completable.timer(200,TimeUnit.MILLISECONDS, a_2.b)
            .andThen(activityTrackingRepository.saveDiary(diaryParamsTracker.diary))
            .andThen(statisticsRepository.dataSource.getStatisticsByType(diaryParamsTracker.actionType)
                .flatMapCompletable(
                    TrackerIdStatisticSyncFunction(
                        diaryParamsTracker.date, statisticsRepository, diaryParamsTracker.statisticType
                    )
                ))
    }
}
