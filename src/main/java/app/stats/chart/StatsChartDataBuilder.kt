/*
 * Builds line-chart data and per-day value labels for body-measurement statistics (BMI, waist,
 * hips, weight, A1C). buildLineData walks back from a date across the segmentation range, filters
 * each day's statistics by activity type, keeps the day's highest reading and attaches a
 * ChartDataSourceSettings with the formatted date and source to each Entry. buildValueLabels later
 * reads those entries back, matching them to days by parsing that stored date string, and turns
 * each value into text with units from the member's profile. The date pattern used when formatting
 * in buildEntryData and when parsing in buildValueLabels must stay identical, or no entry matches
 * and every day shows the no-data text. Each buildLineData call overwrites the shared filter and
 * highestOnly fields.
 */
package app.stats.chart

import android.content.Context
import app.jallerix.MemberEntity
import app.resources.PluralResourceIds
import app.resources.StringResourceIds
import android.text.TextUtils
import rh.ChartColors
import app.util2.DateUtils
import chart.ChartUtils
import chartsettings.ChartDataSourceSettings
import com.github.mikephil.charting.data.Entry
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.qualifiers.ApplicationContext
import com.github.mikephil.charting.data.LineData as ChartData2
import com.github.mikephil.charting.data.LineDataSet as ChartLineDataSet
import tracker.entity.TrackerStatisticEntity
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The member profile is nullable; without it, or without its measureUnit, weight, waist and hip
 * labels come out as empty strings.
 */
class StatsChartDataBuilder @Inject constructor(
    @ApplicationContext val context: Context,
    val profile: MemberEntity?,
    val resourceManager: ResourceProvider
) {
    /**
     * Filled in init with seven copies of one color and used for both the line and the circle
     * colors.
     */
    val colors = ArrayList<Int>(7)
    /**
     * Holds the value passed to the most recent buildLineData call, where it takes precedence over
     * actionType.
     */
    var highestOnly = false
    /**
     * Holds the activity-type filter from the most recent buildLineData call, with "DailyHighest"
     * standing for all non-DailyHighest records.
     */
    var filter = "DailyHighest"

    companion object {
        /**
         * A null entity yields an empty date and single-element lists that hold an empty string,
         * not empty lists, so readers using firstOrNull still get a value.
         */
        fun buildEntryData(trackerEntity: TrackerStatisticEntity?): ChartDataSourceSettings {
            val date = trackerEntity?.memberDate
            val dateString =
                when {
                    date == null -> ""
                    // US English uses month-first order; the same two patterns are used to parse
                    // the date back in buildValueLabels. The !! throws if formatting returns null.
                    LocaleUtil.isEnglishUs() -> DateUtils.formatWithSystemLocale("MMMM dd, yyyy", date)!!
                    else -> DateUtils.formatWithSystemLocale("dd MMMM, yyyy", date)!!
                }
            val activityTypes = listOf(trackerEntity?.activityType ?: "")
            val activityDescription = listOf(trackerEntity?.activityDescription ?: "")
            return ChartDataSourceSettings(
                date = dateString,
                activityTypes = activityTypes,
                descriptions = activityDescription
            )
        }
    }

    init {
        for (i in 0 until 7) {
            colors.add(context.getColor(ChartColors.sea50))
        }
    }

    fun buildLineData(
        statistics: List<TrackerStatisticEntity>,
        actionType: String,
        activityType: String,
        type: StatisticSegmentationType,
        date: Date,
        highestOnly: Boolean
    ): ChartData2 {
        // An empty activity type falls back to the "DailyHighest" mode.
        filter = activityType.ifEmpty { "DailyHighest" }
        this.highestOnly = highestOnly

        val entriesList = ArrayList<Entry>()
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        // Counts i down so days are visited oldest first; with range 7 and a Wednesday date, i = 6
        // is the previous Thursday and i = 0 is the date itself.
        for (i in type.range - 1 downTo 0) {
            // Cloning keeps each day offset relative to the original date instead of accumulating.
            val calendar = dateCalendar.clone() as Calendar
            calendar.add(Calendar.DAY_OF_YEAR, -i)
            val day = calendar.time
            val range = type.range

            val dailyData = when {
                "DailyHighest".equals(filter, ignoreCase = true) -> statistics.filter {
                    DateUtils.isSameDay(it.memberDate, day) && !"DailyHighest".equals(it.activityType, ignoreCase = true)
                }
                else -> statistics.filter {
                    DateUtils.isSameDay(it.memberDate, day) && filter.equals(it.activityType, ignoreCase = true)
                }
            }

            // Each day is represented by its highest reading of the relevant measurement.
            val entryData = when {
                // When set, BMI is plotted whatever the actionType is.
                this.highestOnly -> {
                    val highest = dailyData.maxByOrNull { it.bmi }
                    (highest?.bmi?.toFloat() ?: 0.0f) to buildEntryData(highest)
                }
                // Unlike the other branches, this comparison is case-sensitive.
                TextUtils.equals(actionType, V2StatisticsItem.WAIST.actionType) -> {
                    val highest = dailyData.maxByOrNull { it.waistCircumference }
                    (highest?.waistCircumference?.toFloat() ?: 0.0f) to buildEntryData(highest)
                }
                actionType.equals(V2StatisticsItem.HIPS.actionType, ignoreCase = true) -> {
                    val highest = dailyData.maxByOrNull { it.hipCircumference }
                    (highest?.hipCircumference?.toFloat() ?: 0.0f) to buildEntryData(highest)
                }
                actionType.equals(V2StatisticsItem.WEIGHT.actionType, ignoreCase = true) -> {
                    val highest = dailyData.maxByOrNull { it.weight }
                    (highest?.weight?.toFloat() ?: 0.0f) to buildEntryData(highest)
                }
                actionType.equals(V2StatisticsItem.A1C.actionType, ignoreCase = true) -> {
                    val highest = dailyData.maxByOrNull { it.a1c }
                    (highest?.a1c?.toFloat() ?: 0.0f) to buildEntryData(highest)
                }
                else -> 0.0f to buildEntryData(null)
            }

            // The x index is range - i - 1, so the oldest day lands at 0 and the given date at
            // range - 1 (range 30, i = 29 gives 0). A zero value, which covers days without data
            // and unknown action types, produces no entry and leaves a gap in the line.
            val entry = if (entryData.first != 0.0f) Entry(entryData.first, range - i - 1).apply { data = entryData.second } else null

            entry?.let { entriesList.add(it) }
        }

        val dataSet = ChartLineDataSet(entriesList, "")
        dataSet.setDrawVerticalHighlightIndicator(false)
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.setDrawValues(false)
        dataSet.setDrawCircleHole(false)
        dataSet.colors = colors
        dataSet.circleColors = colors

        // Week charts have fewer points, so they get a thicker line and larger circles.
        if (type == StatisticSegmentationType.WEEK) {
            dataSet.setLineWidth(2.8f)
            dataSet.circleRadius = ChartUtils.convertDpToPixel(7f)
        } else {
            dataSet.setLineWidth(2.3f)
            dataSet.circleRadius = ChartUtils.convertDpToPixel(6f)
        }

        val dataSets = listOf(dataSet)
        val labels = ArrayList<String>()
        val calendarLabels = Calendar.getInstance()
        calendarLabels.time = date
        val range = type.range

        if (StatisticSegmentationType.WEEK == type) {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7.
            val weekday = calendarLabels.get(Calendar.DAY_OF_WEEK)
            for (i in 0 until range) {
                // With a Wednesday date (4), i = 0 gives 4 and, after the +1 below, Thursday, the
                // oldest day; i = 6 gives 3 and then Wednesday, so labels line up with the entry x
                // indices and the value passed stays in 1..7.
                val day = (weekday + i) % 7
                val resId = StatsGraphHelper.getDayOfWeekResId(day + 1)
                labels.add(context.getString(resId))
            }
        } else {
            // Only the configured x-axis positions get a date label; the rest stay blank.
            for (i in range - 1 downTo 0) {
                // The index set is tested against i, the number of days before the date, not
                // against the x position.
                val text = if (StatsGraphHelper.xAxisIndices.contains(i)) {
                    val calendar = calendarLabels.clone() as Calendar
                    calendar.add(Calendar.DAY_OF_YEAR, -i)
                    val date = calendar.time
                    date?.let {
                        // Short labels follow the same month-first or day-first order as the entry
                        // dates.
                        if (LocaleUtil.isEnglishUs()) {
                            DateUtils.formatWithSystemLocale("M/d", it)!!
                        } else {
                            DateUtils.formatWithSystemLocale("d/M", it)!!
                        }
                    } ?: ""
                } else {
                    ""
                }
                labels.add(text)
            }
        }

        // One label per x position, so the label count equals the range.
        return ChartData2(labels, dataSets)
    }

    fun buildValueLabels(
        lineData: ChartData2,
        startDate: Date,
        actionType: String,
        segmentationType: StatisticSegmentationType,
        showBmi: Boolean
    ): List<String> {
        // A chart without any data set yields no labels.
        val entries = lineData.dataSets.firstOrNull()?.yVals ?: return emptyList()
        val range = segmentationType.range
        val dates = ArrayList<Date>()
        // One date per day, counting forward from the start of startDate's day.
        for (i in 0 until range) {
            dates.add(DateUtils.addFieldToStartOfDay(startDate, Calendar.DATE, i))
        }
        return dates.map { date ->
            val entry = entries.firstOrNull { candidate ->
                val settings = (candidate.data as? ChartDataSourceSettings) ?: ChartDataSourceSettings()
                val parsedDate = DateUtils.parseWithPattern(
                    if (LocaleUtil.isEnglishUs()) "MMMM dd, yyyy" else "dd MMMM, yyyy",
                    settings.date
                )
                // The first entry whose parsed date falls on the same day is used; an unparseable
                // date never matches.
                parsedDate?.let { DateUtils.isSameDay(date, it) } == true
            }
            if (entry == null) {
                // Days with no plotted entry get the helper's no-data text for that date.
                StatsGraphHelper.getNoDataDateText(context, date)
            } else {
                val settings = (entry.data as? ChartDataSourceSettings) ?: ChartDataSourceSettings()
                val value = entry.getVal()
                when {
                    TextUtils.equals(actionType, V2StatisticsItem.WEIGHT.actionType) -> {
                        // With showBmi the plotted value is labeled as BMI rather than as a weight
                        // with a unit.
                        if (showBmi) {
                            resourceManager.getFormattedString(
                                StringResourceIds.concatenate_four_strings,
                                value.toString(),
                                resourceManager.getString(StringResourceIds.bmi),
                                settings.date,
                                StatsGraphHelper.getDataSourceLabel(context, actionType, settings.activityTypes.firstOrNull() ?: "", settings.descriptions.firstOrNull() ?: "")
                            )
                        } else {
                            val unit = profile?.measureUnit
                            if (unit == null) {
                                ""
                            } else {
                                // The value is truncated to whole units before conversion, so 72.9
                                // kg is shown as 72.
                                val weightValue = value.toInt().let {
                                    when (unit) {
                                        MeasurementUnit.METRIC -> resourceManager.getFormattedString(
                                            StringResourceIds.concatenate_two_string,
                                            it.toString(),
                                            resourceManager.getString(StringResourceIds.habit_unit_kilos)
                                        )
                                        MeasurementUnit.IMPERIAL -> {
                                            // Passes the kilogram-to-pound factor; the result is
                                            // truncated again with toInt.
                                            val pounds = StepperTrackerMath.computeWithFactor(it.toDouble(), 2.20462f).toInt()
                                            resourceManager.getFormattedString(
                                                StringResourceIds.concatenate_two_string,
                                                pounds.toString(),
                                                resourceManager.getString(StringResourceIds.habit_unit_pounds)
                                            )
                                        }
                                        // UK imperial weights are formatted as stones from the
                                        // truncated kilogram value.
                                        MeasurementUnit.UK_IMPERIAL -> MeasureUtil.formatStones(it.toDouble(), false)
                                    }
                                }
                                // Joins the weight text, the reading's date and its data-source
                                // label.
                                resourceManager.getFormattedString(
                                    StringResourceIds.concatenate_three_strings,
                                    weightValue,
                                    settings.date,
                                    StatsGraphHelper.getDataSourceLabel(context, actionType, settings.activityTypes.firstOrNull() ?: "", settings.descriptions.firstOrNull() ?: "")
                                )
                            }
                        }
                    }
                    actionType.equals(V2StatisticsItem.A1C.actionType, ignoreCase = true) -> {
                        // The plural form is chosen by the truncated integer while the full float
                        // value is what gets formatted.
                        val percent = resourceManager.getFormattedPluralString(PluralResourceIds.percent, value.toInt(), value)
                        resourceManager.getFormattedString(
                            StringResourceIds.concatenate_four_strings,
                            percent,
                            resourceManager.getString(StringResourceIds.activity_stats_my_aic),
                            settings.date,
                            StatsGraphHelper.getDataSourceLabel(context, actionType, settings.activityTypes.firstOrNull() ?: "", settings.descriptions.firstOrNull() ?: "")
                        )
                    }
                    // Waist and hips share the length formatting and differ only in the label
                    // resource.
                    actionType.equals(V2StatisticsItem.WAIST.actionType, ignoreCase = true) -> formatLengthLabel(
                        actionType,
                        settings,
                        value.toInt(),
                        StringResourceIds.activity_stats_my_waist
                    )
                    actionType.equals(V2StatisticsItem.HIPS.actionType, ignoreCase = true) -> formatLengthLabel(
                        actionType,
                        settings,
                        value.toInt(),
                        StringResourceIds.activity_stats_my_hips
                    )
                    else -> ""
                }
            }
        }
    }

    /**
     * Formats a waist or hip reading in centimeters or inches, returning an empty string when the
     * profile or its unit is missing. Both imperial units use inches, converted with the
     * centimeter-to-inch factor and truncated.
     */
    fun formatLengthLabel(
        actionType: String,
        settings: ChartDataSourceSettings,
        value: Int,
        labelResId: Int
    ): String {
        val unit = profile?.measureUnit ?: return ""
        val measurement = when (unit) {
            MeasurementUnit.METRIC -> resourceManager.getFormattedPluralString(PluralResourceIds.centimeters, value, value)
            MeasurementUnit.IMPERIAL,
            MeasurementUnit.UK_IMPERIAL -> {
                val inches = StepperTrackerMath.computeWithFactor(value.toDouble(), 0.393701f).toInt()
                resourceManager.getFormattedPluralString(PluralResourceIds.inches, inches, inches)
            }
        }
        // Joins the measurement, its label, the reading's date and the data-source label, in that
        // order.
        return resourceManager.getFormattedString(
            StringResourceIds.concatenate_four_strings,
            measurement,
            resourceManager.getString(labelResId),
            settings.date,
            StatsGraphHelper.getDataSourceLabel(context, actionType, settings.activityTypes.firstOrNull() ?: "", settings.descriptions.firstOrNull() ?: "")
        )
    }
}
