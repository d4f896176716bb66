/*
 * Turns per-day tracker statistic records into bar chart entries and matching axis labels for a
 * window of range days ending at a selected date. buildEntries walks back from the selected date,
 * keeps each day's records that pass the highlightMode filter, and then either builds one bar per
 * day from record durations (daily mode) or takes the day's top record for the metric named by
 * actionType. Each bar carries a ChartDataSourceSettings with a locale-formatted date, activity
 * types and descriptions, built by toEntryInfo or by an inline multi-record version of it.
 * getAxisLabels produces weekday names for week graphs or sparse numeric dates otherwise, in the
 * same oldest-to-newest order as the entries. highlightMode is class state read by both entry
 * branches, and the injected context supplies the strings and colors.
 */
package app.stats.chart

import android.content.Context
import chartsettings.ChartDataSourceSettings
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.landing_page.V2StatisticsItem.ACTIVE_MINUTES
import com.obrilor.features.stats.landing_page.V2StatisticsItem.CALORIES_BURNED
import com.obrilor.features.stats.landing_page.V2StatisticsItem.CALORIES_CONSUMED
import com.obrilor.features.stats.landing_page.V2StatisticsItem.MINDFUL_MINUTES
import com.obrilor.features.stats.landing_page.V2StatisticsItem.SLEEP
import com.obrilor.features.stats.landing_page.V2StatisticsItem.STEPS
import com.obrilor.features.stats.landing_page.V2StatisticsItem.WORKOUTS
import dagger.hilt.android.qualifiers.ApplicationContext
import app.dates.convert.startsWith
import app.dates.convert.startsWithAny
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.resources.ColorIds
import tracker.entity.TrackerStatisticEntity
import app.util2.DateUtils

/**
 * Builds bar chart entries and axis labels for statistics graphs.
 */
class StatsChartBuilder @Inject constructor(
        @ApplicationContext private val context: Context,
        private val resourceManager: ResourceProvider
) {

    /**
     * Builds data for chart
     * @param entities list of entity for graph
     * @param type is a graph segmentation
     * @param actionType is the statistic action type that selects the value shown for each day
     * @param selectedDate is the last day of the graph
     * @param daily is a type of displaying bars in bar chart, if 'true' each bar holds the highlighted values of its day
     * @return An ArrayList of BarEntry collection
     */
        fun buildEntries(
                entities: List<TrackerStatisticEntity>,
                type: StatisticSegmentationType,
                actionType: String = "",
                selectedDate: Date,
                daily: Boolean = false
        ): ArrayList<Entry> {
        // Entries are appended oldest day first; the daily branch adds one per day, while the
        // other branch skips zero-valued days, so list positions there need not equal bar indices.
        return ArrayList<Entry>().apply {
            (selectedDate).also { selectedDate ->
                Calendar.getInstance().also { calendar ->
                    calendar.time = selectedDate

                    // Daily mode adds an entry for every day of the range, even empty ones, and
                    // always plots record durations, ignoring actionType.
                    if (daily) {
                        type.run {
                            (range - 1 downTo 0).forEach { dayIndex ->
                                val day = calendar.clone() as Calendar
                                // dayIndex counts days back from selectedDate on a clone, so the
                                // shared calendar stays on selectedDate; with range 7, dayIndex 6
                                // is six days earlier and dayIndex 0 is selectedDate itself.
                                day.add(Calendar.DAY_OF_YEAR, -dayIndex)

                                // Records are matched to this day through DateUtils.isSameDay, and
                                // everything below works on this day's subset only.
                                val dailyEntities = entities.filter { entity ->
                                    DateUtils.isSameDay(entity.memberDate, day.time)
                                }
                                // True when highlightMode occurs within the text "DailyHighest",
                                // as it does for the default value; it decides both the record
                                // filter and how several values collapse into one bar.
                                val highestValueMode = "DailyHighest".contains(highlightMode)

                                val highlightedEntities = if (highestValueMode) {
                                    // Highest mode keeps records with positive duration whose
                                    // activity type does not occur within "DailyHighest".
                                    dailyEntities.filter { entity -> entity.duration > 0f && !"DailyHighest".contains(entity.activityType) }
                                } else {
                                    // The other mode keeps records with positive duration whose
                                    // activity type occurs within highlightMode.
                                    dailyEntities.filter { entity -> entity.duration > 0f && highlightMode.contains(entity.activityType) }
                                }

                                // Values keep the input list's order; they are not sorted.
                                highlightedEntities.map { entity -> entity.duration.toFloat() }
                                        .toFloatArray()
                                        .also {
                                            val barEntry: BarEntry

                                            // With two or more values the detail lists every
                                            // contributing record, largest duration first, dated
                                            // by the largest; durations 20, 45, 30 list their
                                            // types in the order 45, 30, 20.
                                            val entryDetail = if (it.size > 1) {
                                                // Sort by value in descending order and display the date of the highest entity with all affected activities
                                                highlightedEntities
                                                        .sortedWith(ValueDescComparator())
                                                        .let { sortedEntities ->
                                                            val memberDate = sortedEntities.firstOrNull()?.memberDate
                                                            // Same layout as toEntryInfo, but with one activity
                                                            // type and one description per record instead of a
                                                            // single pair.
                                                            ChartDataSourceSettings(
                                                                    date = when {
                                                                        memberDate == null -> {
                                                                            ""
                                                                        }
                                                                        LocaleUtil.isEnglishUs() -> {
                                                                            // The non-null assertion makes a null result from
                                                                            // the formatter throw instead of giving a blank
                                                                            // date.
                                                                            DateUtils.formatWithSystemLocale("MMMM dd, yyyy", memberDate)!!
                                                                        }
                                                                        else -> {
                                                                            DateUtils.formatWithSystemLocale("dd MMMM, yyyy", memberDate)!!
                                                                        }
                                                                    },
                                                                    activityTypes = sortedEntities.map { entity -> entity.activityType },
                                                                    descriptions = sortedEntities.map { entity -> entity.activityDescription }
                                                            )
                                                        }
                                            } else {
                                                // With zero or one value, maxByOrNull returns null
                                                // or that one record, so an empty day gets blank
                                                // detail text.
                                                toEntryInfo(highlightedEntities.maxByOrNull { entity -> entity.duration })
                                            }

                                            // The position range - dayIndex - 1 puts the oldest
                                            // day at 0 and selectedDate at range - 1; with range 7
                                            // and dayIndex 2 the bar sits at 4.
                                            barEntry = when {
                                                it.isEmpty() -> {
                                                    // Empty days still get a zero bar, so every day
                                                    // keeps its slot.
                                                    BarEntry(
                                                            0f,
                                                            range - dayIndex - 1
                                                    )
                                                }

                                                it.size == 1 -> {
                                                    BarEntry(
                                                            it[0],
                                                            range - dayIndex - 1
                                                    )
                                                }

                                                else -> {
                                                    // Highest mode collapses several durations into one
                                                    // bar of the largest, so 20, 45, 30 shows 45, while
                                                    // the detail still lists all three.
                                                    if (highestValueMode) {
                                                        // max cannot throw here, because this branch
                                                        // needs at least two values.
                                                        BarEntry(
                                                                it.max(),
                                                                range - dayIndex - 1
                                                        )
                                                    } else {
                                                        // Otherwise the whole value array goes into one
                                                        // entry, which the chart library draws as a stacked
                                                        // bar in array order.
                                                        BarEntry(
                                                                it,
                                                                range - dayIndex - 1
                                                        )
                                                    }
                                                }
                                            }

                                            // Set after the value branch so every case, empty days
                                            // included, carries detail data.
                                            barEntry.data = entryDetail

                                            add(
                                                    barEntry
                                            )
                                        }
                            }
                        }
                    } else {
                        // Summary mode picks, for each day, the single record with the largest
                        // value of the metric named by actionType.
                        type.run {
                            (range - 1 downTo 0).forEach {
                                val day = calendar.clone() as Calendar
                                day.add(Calendar.DAY_OF_YEAR, -it)

                                // Same highlightMode rule as the daily branch, but without the
                                // positive-duration check, so records with zero duration stay
                                // eligible.
                                val allEntitiesByDate = if ("DailyHighest".contains(highlightMode)) {
                                    entities.filter { entity ->
                                        DateUtils.isSameDay(entity.memberDate, day.time)
                                                    && !"DailyHighest".contains(entity.activityType)
                                    }
                                } else {
                                    entities.filter { entity ->
                                        DateUtils.isSameDay(entity.memberDate, day.time)
                                                    && highlightMode.contains(entity.activityType)
                                    }
                                }

                                // Branches are tried in order and the first matching action type
                                // wins; an actionType that matches none yields 0 and so no bar for
                                // that day.
                                val segment = when {

                                    actionType.startsWith(STEPS.actionType) -> {
                                        // maxByOrNull returns null on a day with no records,
                                        // giving value 0 and blank detail.
                                        allEntitiesByDate.maxByOrNull { entity -> entity.steps }.let {
                                            Pair<Float, ChartDataSourceSettings>(
                                                    it?.steps?.toFloat() ?: 0f,
                                                    toEntryInfo(it)
                                            )
                                        }
                                    }

                                    // Sleep is plotted in minutes: the longest record's seconds
                                    // divided by 60, so 27000 seconds gives 450.
                                    actionType.startsWith(SLEEP.actionType) -> {
                                        allEntitiesByDate.maxByOrNull { entity -> entity.durationInSeconds }.let { entity ->
                                            Pair<Float, ChartDataSourceSettings>(
                                                    entity?.durationInSeconds?.div(60)?.toFloat() ?: 0f,
                                                    toEntryInfo(entity)
                                            )
                                        }
                                    }

                                    // Active minutes pass through unchanged from the record with
                                    // the most of them.
                                    actionType.startsWith(ACTIVE_MINUTES.actionType) -> {
                                        allEntitiesByDate.maxByOrNull { entity -> entity.activeMinutes }.let { entity ->
                                            Pair<Float, ChartDataSourceSettings>(
                                                    entity?.activeMinutes?.toFloat() ?: 0f,
                                                    toEntryInfo(entity)
                                            )
                                        }
                                    }

                                    // Mindful also picks the longest session, but rounds to the
                                    // nearest minute instead of plain division.
                                    actionType.startsWith(MINDFUL_MINUTES.actionType) -> {
                                        allEntitiesByDate.maxByOrNull { entity -> entity.durationInSeconds }.let { entity ->
                                            val mindfulSeconds = entity?.durationInSeconds ?: 0

                                            // Floor, then round half up: 150 s floors to 2 and its
                                            // 30-second remainder adds 1, giving 3; 89 s floors to
                                            // 1 and its remainder of 29 leaves it at 1.
                                            var mindfulMinutes = Math.floor(mindfulSeconds.toDouble() / 60)
                                            // Half a minute or more rounds up
                                            if (mindfulSeconds % 60 >= 30) {
                                                mindfulMinutes += 1
                                            }

                                            Pair<Float, ChartDataSourceSettings>(
                                                    mindfulMinutes.toFloat(),
                                                    toEntryInfo(entity)
                                            )
                                        }
                                    }

                                    // Workouts plot the raw duration of the longest record,
                                    // without conversion.
                                    actionType.startsWith(WORKOUTS.actionType) -> {
                                        allEntitiesByDate.maxByOrNull { entity -> entity.duration }.let { entity ->
                                            Pair<Float, ChartDataSourceSettings>(
                                                    entity?.duration?.toFloat() ?: 0f,
                                                    toEntryInfo(entity)
                                            )
                                        }
                                    }

                                    // Consumed and burned calories share one branch and plot the
                                    // record with the most calories.
                                    actionType.startsWithAny(CALORIES_CONSUMED.actionType, CALORIES_BURNED.actionType) -> {
                                        allEntitiesByDate.maxByOrNull { entity -> entity.calories }.let { entity ->
                                            Pair<Float, ChartDataSourceSettings>(
                                                    entity?.calories?.toFloat() ?: 0f,
                                                    toEntryInfo(entity)
                                            )
                                        }
                                    }

                                    else -> {
                                        Pair<Float, ChartDataSourceSettings>(
                                                0f,
                                                toEntryInfo(null)
                                        )
                                    }
                                }

                                // Zero-valued days are left out, so the list can hold fewer than
                                // range entries; an empty result means no day had a value.
                                if (segment.first != 0f) {
                                    add(
                                            BarEntry(
                                                    segment.first,
                                                    type.range - it - 1
                                            ).also { barEntry ->
                                                barEntry.data = segment.second
                                            }
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Convert the specified statistic entity to an entry info.
     * @param entity the entity shown by the entry, or null for an empty entry
     * @return entry info
     */
    private fun toEntryInfo(entity: TrackerStatisticEntity?): ChartDataSourceSettings {
        val memberDate = entity?.memberDate
        // Single-element lists keep the same shape as the multi-record detail; a null entity gives
        // a blank date, type and description.
        return ChartDataSourceSettings(
                date = when {
                    memberDate == null -> {
                        ""
                    }
                    // US English gets month-first dates and every other locale day-first, both
                    // with the full month name.
                    LocaleUtil.isEnglishUs() -> {
                        DateUtils.formatWithSystemLocale("MMMM dd, yyyy", memberDate)!!
                    }
                    else -> {
                        DateUtils.formatWithSystemLocale("dd MMMM, yyyy", memberDate)!!
                    }
                },
                activityTypes = listOf(
                        entity?.activityType ?: ""
                ),
                descriptions = listOf(
                        entity?.activityDescription ?: ""
                )
        )
    }

    /**
     * Returns axis labels for weekly, monthly or yearly graphs.
     * @param type is a graph segmentation
     * @param selectedDate is the last day of the graph
     * @return ArrayList with labels according graph segmentation
     * */
    fun getAxisLabels(
        type: StatisticSegmentationType,
        selectedDate: Date,
    ): ArrayList<String> {
        // One label per day of the range, oldest first, matching the bar positions of the entries.
        return ArrayList<String>().apply {
            (selectedDate).also { selectedDate ->
                Calendar.getInstance().also { calendar ->
                    calendar.time = selectedDate

                    type.run {
                        // Week graphs label every bar with a weekday; other segmentations label
                        // only selected positions.
                        if (StatisticSegmentationType.WEEK == type) {
                            val calendarDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                            // The argument (weekday + day) % 7 + 1 always lies in 1..7 and starts
                            // the day after selectedDate: for a Wednesday (Calendar value 4), day
                            // 0 gives 5 and day 6 gives 4, ending on the selected weekday.
                            repeat(range) { day ->
                                add(
                                    context.getString(
                                        StatsGraphHelper.getDayOfWeekResId((calendarDayOfWeek + day) % 7 + 1)
                                    )
                                )
                            }

                        } else {
                            (range - 1 downTo 0).forEach {
                                // it counts days back from selectedDate, so xAxisIndices holds
                                // offsets from the selected date, with 0 meaning selectedDate
                                // itself; other positions get blank labels so the list stays
                                // aligned.
                                add(
                                    if (StatsGraphHelper.xAxisIndices.contains(it)) {
                                        val statsDate: Date = (calendar.clone() as Calendar).also { day ->
                                            day.add(Calendar.DAY_OF_YEAR, -it)
                                        }.time

                                        // Numeric labels without leading zeros, month first for US
                                        // English and day first elsewhere.
                                        if (LocaleUtil.isEnglishUs()) {
                                            DateUtils.formatWithSystemLocale("M/d", statsDate)!!
                                        } else {
                                            DateUtils.formatWithSystemLocale("d/M", statsDate)!!
                                        }
                                    } else {
                                        ""
                                    }
                                )
                            }
                        }
                    }

                }
            }

        }
    }

    private var barWidth: Float = 0f

    /**
     * Read by both buildEntries branches to choose which records count; nothing in this class
     * assigns it, so the highest-value rule applies.
     */
    private var highlightMode: String = "DailyHighest"

    private val placeholderColors = ArrayList<Int>(7).apply {
        repeat(7) {
            add(context.getColor(ColorIds.brand_secondary_vp_teal_dark_1))
        }
    }

    private val chartColors = listOf(
            context.getColor(ColorIds.chart_blue_dark),
            context.getColor(ColorIds.chart_blue),
            context.getColor(ColorIds.chart_green),
            context.getColor(ColorIds.chart_green_dark),
            context.getColor(ColorIds.chart_orange),
            context.getColor(ColorIds.chart_orange_dark),
            context.getColor(ColorIds.chart_red),
            context.getColor(ColorIds.chart_red_dark)
    )

}
