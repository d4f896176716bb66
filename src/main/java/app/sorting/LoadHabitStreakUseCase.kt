/*
 * Builds seven flags marking which of the last seven days have tracked statistics, with index 6
 * for today and index 0 for six days earlier. buildUseCaseSingle reads local statistics rows from
 * the start of the day six days back, maps them with HabitStatisticsMapper, and then
 * WeekStatsMapper sets the flags.
 */
package app.sorting

import app.core.usecase.SingleUseCase
import app.habits.entities.WeekStatsEntity
import app.welsavex.sync.HabitStatisticsMapper
import app.welsavex.sync.BrideNexSyncRepository
import app.util2.DateUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The use case to fetch Healthy Habit streaks for the current week
 */
class LoadHabitStreakUseCase @Inject constructor(
    val repository: BrideNexSyncRepository
) : SingleUseCase<List<Boolean>>() {
    /**
     * Writes straight into the list it was given, so each build needs a fresh all-false list.
     */
    class WeekStatsMapper(val weekDays: MutableList<Boolean>) : Function<List<WeekStatsEntity>, Single<List<Boolean>>> {
        override fun apply(stats: List<WeekStatsEntity>): Single<List<Boolean>> {
            val trackedDates = mutableListOf<Date?>()
            val currentDate = DateUtils.truncateToDay(Calendar.getInstance().time)

            for (weekStats in stats) {
                val statsDate = DateUtils.truncateToDay(weekStats.date)
                // Null dates and repeats of a day already seen are skipped, so each day is counted
                // once.
                if (statsDate != null && !trackedDates.contains(statsDate)) {
                    trackedDates.add(statsDate)
                    val days = TimeUnit.DAYS.convert(
                        if (currentDate != null) currentDate.time - statsDate.time else 0L,
                        TimeUnit.MILLISECONDS
                    ).toInt()

                    // Whole days back from today. For example, a row from two days ago gives 2,
                    // which sets weekDays[4]. Future dates give negative values and fall outside
                    // the range.
                    if (days in 0..6) {
                        weekDays[6 - days] = true
                    }
                }
            }
            return Single.just(weekDays)
        }
    }

    override fun buildUseCaseSingle(): Single<List<Boolean>> {
        // All seven days start as untracked.
        val weekDays = mutableListOf(false, false, false, false, false, false, false)
        val uiUserLocalDate = DateUtils.startOfDayFromToday(-6).time
        return repository.localDataSource.brideNexStatisticsDao.getFromDate(uiUserLocalDate)
            .map(HabitStatisticsMapper)
            .flatMap(WeekStatsMapper(weekDays))
    }
}
