/*
 * Turns tracker statistics into display strings for the stats screens: a sleep-duration phrase, a
 * map of data-source labels keyed by activity type, the activity type to highlight, and unit
 * captions for each statistic item. findHighestLabel and buildLabelMap build the same list of
 * yyyy-MM-dd date keys, running from the selected date back six days for WEEK or twenty-nine days
 * for any other segmentation. Both keep only entities whose entryDate is in that list and whose
 * reading for the action type is positive according to hasValueForType. All text comes from the
 * injected application context, and no state is kept between calls.
 */
package app.stats2

import android.content.Context
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.stats.details_page.presentation.StatisticSegmentationType
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import dagger.hilt.android.qualifiers.ApplicationContext
import app.dates.convert.startsWithAny
import java.util.Date
import javax.inject.Inject
import app.resources.StringIds
import app.resources.StringResourceIds
import app.stats.chart.StatsGraphHelper
import tracker.entity.TrackerStatisticEntity
import app.util2.DateUtils

class StatisticsLabelFormatter @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * The duration is read as seconds and narrowed to Int. Whole hours come from integer division,
     * so 5400 gives hrs = 1, and the minutes come from DateUtils.minuteOfHour.
     */
    fun formatSleepDuration(duration: Long): String {
        val seconds = duration.toInt()
        val hrs = seconds / 3600
        val mnts = DateUtils.minuteOfHour(seconds)

        val plurHrs = context.resources.getQuantityString(
            StringResourceIds.hours,
            hrs, hrs
        )
        val plurMinute = context.resources.getQuantityString(
            StringResourceIds.minutes,
            mnts, mnts
        )

        // When the minutes are zero, only the hours phrase is used, even if hrs is also 0.
        var dateString = plurHrs
        if (mnts != 0) {
            // When the hours are zero, only the minutes phrase is shown. Otherwise the hours and
            // minutes phrases are joined, and the sleep suffix is appended on return.
            dateString = if (hrs == 0) plurMinute else context.getString(StringIds.concatenate_two_string, plurHrs, plurMinute)
        }

        return context.getString(StringIds.concatenate_two_string, dateString, context.getString(StringIds.activity_stats_my_sleep))
    }

    /**
     * A non-range view returns the fixed "DailyHighest" key without reading the statistics.
     * Otherwise the entities are sorted newest entryDate first, and the first one flagged
     * isMostRecentlyReceived supplies its activityType. If none is flagged, the result is an empty
     * string.
     */
    fun findHighestLabel(
        actionType: String,
        statistics: List<TrackerStatisticEntity>,
        selectedDate: Date,
        segmentationType: StatisticSegmentationType,
        isRange: Boolean
    ): String {
        if (!isRange) {
            return "DailyHighest"
        }

        val endDate = selectedDate
        val startDate =
            if (segmentationType == StatisticSegmentationType.WEEK) DateUtils.sixDaysBefore(endDate) else DateUtils.twentyNineDaysBefore(endDate)

        // entryDate is compared as a string, so stored dates must use the same yyyy-MM-dd pattern
        // to match.
        val datesInRange = DateUtils.datesBetween(startDate, endDate).map { DateUtils.formatWithPattern("yyyy-MM-dd", it) }

        return statistics
            .filter { datesInRange.contains(it.entryDate) }
            .filter { hasValueForType(it, actionType) }
            .sortedByDescending { it.entryDate }
            .firstOrNull { it.isMostRecentlyReceived }?.activityType ?: ""
    }

    fun buildLabelMap(
        actionType: String,
        statistics: List<TrackerStatisticEntity>,
        selectedDate: Date,
        segmentationType: StatisticSegmentationType,
        isRange: Boolean
    ): Map<String, String> {
        val endDate = selectedDate
        val startDate =
            if (segmentationType == StatisticSegmentationType.WEEK) DateUtils.sixDaysBefore(endDate) else DateUtils.twentyNineDaysBefore(endDate)
        val datesInRange = DateUtils.datesBetween(startDate, endDate).map { DateUtils.formatWithPattern("yyyy-MM-dd", it) }
        // associate keys the map by activityType, so when two entities share a type, the later
        // entity's label replaces the earlier one.
        return statistics
            .filter { datesInRange.contains(it.entryDate) }
            .filterNot { "DailyHighest".equals(it.activityType, ignoreCase = true) }
            .filter { hasValueForType(it, actionType) }
            .associate {
                it.activityType to StatsGraphHelper.getDataSourceLabel(
                    context,
                    actionType,
                    it.activityType,
                    it.activityDescription
                )
            }
            .toMutableMap()
            .apply {
                // The synthetic daily-highest entry is added only for single-day views with more
                // than one source. For example, two sources produce three entries, while a single
                // source gets no extra entry.
                if (!isRange && size > 1) {
                    put("DailyHighest", context.getString(StringIds.stats_daily_highest))
                }
            }
    }

    /**
     * Returns a (primary, secondary) unit pair. The second value is empty except for sleep (hours,
     * minutes) and for weight that is neither metric nor imperial (stone, pounds).
     */
    fun getUnitLabels(item: V2StatisticsItem, measureUnit: MeasurementUnit): Pair<String, String> {

        return when (item) {
            V2StatisticsItem.STEPS, V2StatisticsItem.WORKOUTS,
            V2StatisticsItem.ACTIVE_MINUTES, V2StatisticsItem.BLOOD_PRESSURE, V2StatisticsItem.A1C -> "" to ""

            V2StatisticsItem.SLEEP -> context.getString(StringIds.hours_abbreviation) to context.getString(StringIds.habit_dialog_min)
            V2StatisticsItem.CALORIES_BURNED, V2StatisticsItem.CALORIES_CONSUMED -> context.getString(StringIds.cal) to ""
            V2StatisticsItem.GLUCOSE,
            V2StatisticsItem.CHOLESTEROL -> {
                // Only IMPERIAL selects mg/dL; every other unit system uses mmol/L.
                val unit = if (measureUnit == MeasurementUnit.IMPERIAL) StringIds.mgdl else StringIds.mmoll
                context.getString(unit) to ""
            }

            V2StatisticsItem.MINDFUL_MINUTES -> context.resources.getString(StringIds.habit_dialog_min) to ""
            V2StatisticsItem.HIPS, V2StatisticsItem.WAIST -> {
                // Only METRIC selects centimetres; every other unit system falls back to inches.
                val unit =
                    if (measureUnit == MeasurementUnit.METRIC) StringIds.gmu_mwh_height_note_cm else StringIds.gmu_mwh_height_note_in
                context.getString(unit).lowercase() to ""
            }

            V2StatisticsItem.WEIGHT -> {
                when (measureUnit) {
                    MeasurementUnit.METRIC -> context.getString(StringIds.gmu_mwh_weight_note_kg).lowercase() to ""
                    MeasurementUnit.IMPERIAL -> context.getString(StringIds.gmu_mwh_weight_note_lbs).lowercase() to ""
                    else -> context.getString(StringIds.gmu_mwh_weight_note_st).lowercase() to context.getString(StringIds.gmu_mwh_weight_note_lbs)
                        .lowercase()
                }
            }
        }
    }

    companion object {
        /**
         * The prefixes are tested top to bottom and the first match wins. An action type that
         * matches none of them returns false, so its entities are dropped by both label methods.
         */
        fun hasValueForType(entity: TrackerStatisticEntity, actionType: String): Boolean =
            when {
                actionType.startsWithAny(V2StatisticsItem.STEPS.actionType) -> entity.steps > 0
                actionType.startsWithAny(
                    V2StatisticsItem.SLEEP.actionType,
                    V2StatisticsItem.MINDFUL_MINUTES.actionType
                ) -> entity.durationInSeconds > 0

                actionType.startsWithAny(V2StatisticsItem.ACTIVE_MINUTES.actionType) -> entity.activeMinutes > 0
                actionType.startsWithAny(V2StatisticsItem.WORKOUTS.actionType) -> entity.duration > 0

                actionType.startsWithAny(
                    V2StatisticsItem.CALORIES_CONSUMED.actionType,
                    V2StatisticsItem.CALORIES_BURNED.actionType
                ) -> entity.calories > 0

                actionType.startsWithAny(V2StatisticsItem.WEIGHT.actionType) -> entity.weight > 0
                actionType.startsWithAny(V2StatisticsItem.HIPS.actionType) -> entity.hipCircumference > 0
                actionType.startsWithAny(V2StatisticsItem.WAIST.actionType) -> entity.waistCircumference > 0
                actionType.startsWithAny(V2StatisticsItem.A1C.actionType) -> entity.a1c > 0
                actionType.startsWithAny(V2StatisticsItem.CHOLESTEROL.actionType) -> {
                    // A cholesterol entry counts if any one of its four readings is positive.
                    entity.cholesterolTotal > 0 ||
                            entity.cholesterolHDL > 0 ||
                            entity.cholesterolLDL > 0 ||
                            entity.cholesterolTriglyceride > 0
                }

                actionType.startsWithAny(V2StatisticsItem.BLOOD_PRESSURE.actionType) -> {
                    entity.bloodPressureSystolic > 0 ||
                            entity.bloodPressureDiastolic > 0
                }

                actionType.startsWithAny(V2StatisticsItem.GLUCOSE.actionType) -> {
                    entity.glucoseNonFasting > 0 ||
                            entity.glucoseFasting > 0
                }

                else -> false
            }

    }
}
