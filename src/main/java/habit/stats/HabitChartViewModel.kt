package habit.stats

import androidx.databinding.BaseObservable
import app.defaults.ThemeColors
import app.habits.entities.HabitMemberTrackerEntity
import app.habits.entities.StatisticsEntity
import app.resources.StringIds
import app.util2.DateUtils
import app.welsavex.mapping.HabitTypeMappings
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.healthy_habits.domain.enums.Mood
import com.obrilor.features.healthy_habits.domain.enums.Template
import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsView
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import habits.chart.HabitGroupedChartData
import habits.chart.HabitWorkoutChartData
import java.util.Calendar
import java.util.Date

/**
 * The card models of the habit stats list, one per tracker (StatsListSingleObserver builds them):
 * a line graph for weight, a scatter chart for mood and yes/no habits, a bar graph for the rest,
 * and the trailing empty card. Each chart covers the last seven days, today included; the number a
 * card shows is the tracker's participants count.
 */
object HabitChartViewModel {

    private const val DAY_MS = 24L * 60L * 60L * 1000L
    private const val KG_TO_LB = 2.20462

    /** Start of the first of the seven days (six days before today). */
    private fun periodStart(): Date = DateUtils.startOfDay(DateUtils.sixDaysBefore(Date()))

    /** The seven days' short weekday names, oldest first. */
    private fun dayLabels(start: Date): List<String> =
        (0 until 7).map { day ->
            val date = Calendar.getInstance().apply { time = start; add(Calendar.DAY_OF_MONTH, day) }.time
            DateUtils.formatWithSystemLocale("EEE", date)
        }

    /** The first and last day of the period, as the cards' period text shows them. */
    private fun periodOf(start: Date): Pair<String, String> =
        Pair(DateUtils.formatShortMonthDay(start), DateUtils.formatShortMonthDay(Date()))

    /** Day position 0..6 of a statistic in the period, or null when it lies outside. */
    private fun dayIndex(stat: StatisticsEntity, start: Date): Int? {
        val day = Math.round((DateUtils.startOfDay(stat.memberDate).time - start.time).toDouble() / DAY_MS).toInt()
        return if (day in 0..6) day else null
    }

    /** The tracker's statistics of the period, grouped by day position. */
    private fun statsByDay(memberTracker: HabitMemberTrackerEntity, start: Date): Map<Int, List<StatisticsEntity>> =
        memberTracker.tracker.statistics
            .mapNotNull { stat -> dayIndex(stat, start)?.let { it to stat } }
            .groupBy({ it.first }, { it.second })

    private fun describeChart(
        memberTracker: HabitMemberTrackerEntity,
        period: Pair<String, String>,
        resourceProvider: ResourceProvider
    ): String = memberTracker.tracker.title + " " +
        resourceProvider.getFormattedString(StringIds.activity_stats_period, period.first, period.second)

    /**
     * Weight over the seven days: one point per day with a weigh-in (the day's last one), in kg for
     * metric members and in pounds otherwise.
     */
    class LineGraphItem(
        val habitMemberTracker: HabitMemberTrackerEntity,
        val statValue: Long,
        val unit: MeasurementUnit,
        resourceProvider: ResourceProvider,
        val keyIndex: Int
    ) : BaseObservable() {
        private val start = periodStart()
        val period: Pair<String, String> = periodOf(start)
        val labels: List<String> = dayLabels(start)
        val chartDescription: String = describeChart(habitMemberTracker, period, resourceProvider)
        val entries: List<Entry> = statsByDay(habitMemberTracker, start)
            .mapNotNull { (day, stats) ->
                stats.filter { it.weight > 0.0 }.maxByOrNull { it.memberDate.time }?.let { day to it.weight }
            }
            .sortedBy { it.first }
            .map { (day, kg) -> Entry((if (unit == MeasurementUnit.METRIC) kg else kg * KG_TO_LB).toFloat(), day) }
        val isEmpty: Boolean = entries.isEmpty()
    }

    /**
     * Mood or yes/no habit over the seven days: a mood point at its level (1..6) per day, or for a
     * yes/no habit a point per answered day (1 = yes, 0 = no) drawn as crosses.
     */
    class HabitChartItem(
        val memberTracker: HabitMemberTrackerEntity,
        val totalCount: Long,
        val measureUnit: MeasurementUnit,
        resourceProvider: ResourceProvider,
        val index: Int
    ) : BaseObservable() {
        private val start = periodStart()
        val periodRange: Pair<String, String> = periodOf(start)
        val labels: List<String> = dayLabels(start)
        val contentDescription: String = describeChart(memberTracker, periodRange, resourceProvider)
        val crossShape: Boolean = !memberTracker.tracker.action.actionType.contains("MOOD")
        val entries: List<Entry> = statsByDay(memberTracker, start)
            .mapNotNull { (day, stats) ->
                val last = stats.maxByOrNull { it.memberDate.time } ?: return@mapNotNull null
                val value = if (crossShape) {
                    last.accomplished?.let { if (it) 1f else 0f }
                } else {
                    last.mood.takeIf { it != Mood.UNKNOWN }?.number?.toFloat()
                }
                value?.let { Entry(it, day) }
            }
            .sortedBy { it.xIndex }
        val notAvailable: Boolean = entries.isEmpty()
    }

    /**
     * Bar per day: workouts (activity template) count the day's workouts and carry them for the
     * workout details; duration habits sum seconds (hours:minutes axis); step habits take the day's
     * steps, coloured by whether the steps goal was reached; the rest sum the entered amounts.
     */
    class BarGraphItem(
        val member: HabitMemberTrackerEntity,
        val totalValue: Long,
        val measureUnit: MeasurementUnit,
        resourceProvider: ResourceProvider,
        val stepsGoal: Int,
        val callback: HabitStatsView?,
        val index: Int
    ) : BaseObservable() {
        private val start = periodStart()
        private val template = HabitTypeMappings.resolveTemplate(member.tracker.template, member.tracker.action.actionType)
        private val isSteps = member.tracker.action.actionType.contains("STEP")
        val periodAndTotal: Pair<String, String> = periodOf(start)
        val labels: List<String> = dayLabels(start)
        val chartDescription: String = describeChart(member, periodAndTotal, resourceProvider)
        val isHoursFormatter: Boolean = template == Template.DURATION
        val averageText: Boolean = template == Template.ACTIVITY && callback != null
        val entries: List<BarEntry>
        val colorList: List<Int>
        val useColorList: Boolean = isSteps && stepsGoal > 0
        val isNotAvailable: Boolean
        val hideContent: Boolean

        init {
            val byDay = statsByDay(member, start)
            val values = FloatArray(7)
            entries = (0 until 7).map { day ->
                val stats = byDay[day].orEmpty()
                when {
                    template == Template.ACTIVITY -> {
                        val workouts = ArrayList<HabitWorkoutChartData>()
                        stats.forEachIndexed { added, stat ->
                            workouts.add(
                                HabitWorkoutChartData(
                                    stat.memberDate, stat.activityDescription, stat.deviceName,
                                    stat.manuallyEntered, stat.distance, stat.calories, stat.durationInSeconds, added
                                )
                            )
                        }
                        values[day] = workouts.size.toFloat()
                        BarEntry(values[day], day, HabitGroupedChartData(workouts, workouts.size))
                    }
                    else -> {
                        values[day] = when {
                            isHoursFormatter -> stats.sumOf { it.durationInSeconds }.toFloat()
                            isSteps -> (stats.maxOfOrNull { it.cumulativeStepsForDay } ?: 0)
                                .coerceAtLeast(stats.sumOf { it.steps }).toFloat()
                            else -> stats.sumOf { it.amount }.toFloat()
                        }
                        BarEntry(values[day], day)
                    }
                }
            }
            colorList = values.map { if (it >= stepsGoal) ThemeColors.themeColor01 else ThemeColors.themeColor04 }
            isNotAvailable = values.all { it == 0f }
            hideContent = !member.tracker.visibleInStatistics
        }
    }

    /** The trailing card after the trackers' cards; its layout binds nothing from it. */
    class EmptyGraphItem(
        val memberTracker: HabitMemberTrackerEntity,
        val participantsCount: Long,
        val measureUnit: MeasurementUnit,
        resourceProvider: ResourceProvider
    ) : BaseObservable()
}
