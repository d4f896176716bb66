package app.stats.chart

import android.content.Context
import app.chart.axis.AxisValueFormatter
import app.chart.format.CompactAxisFormatter
import app.chart.format.DecimalAxisFormatter
import app.chart.format.DurationAxisFormatter
import app.chart.format.LengthAxisFormatter
import app.chart.format.UnitConvertingAxisFormatter
import app.resources.StringIds
import app.stats2.findItemByActionType
import app.util2.DateUtils
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.genesis.util.UiUtils
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import java.util.Calendar
import java.util.Date

/**
 * Labels shared by the statistics charts: the data-source label of an entry and the weekday
 * label of a week chart's x axis.
 */
object StatsGraphHelper {

    /**
     * Returns the display label of the source [activityType] for the statistic [actionType].
     * The source tables are UiUtils' label lookups: steps (plain labels, not the
     * "plus converted" ones), sleep, mindful minutes, nutrition for calories consumed, weight,
     * and the biometric sources for the other measurements. Statistics without a source table
     * (workouts, active minutes, calories burned) show the entry's own [description]. An empty
     * activity type gives an empty label, which callers leave undisplayed.
     */
    fun getDataSourceLabel(context: Context, actionType: String, activityType: String, description: String): String {
        val labelId = when (findItemByActionType(actionType)) {
            V2StatisticsItem.STEPS -> UiUtils.getStepsLabelId(activityType, false)
            V2StatisticsItem.SLEEP -> UiUtils.getSleepLabelId(activityType)
            V2StatisticsItem.MINDFUL_MINUTES -> UiUtils.getMindfulLabelId(activityType)
            V2StatisticsItem.CALORIES_CONSUMED -> UiUtils.getNutritionLabelId(activityType)
            V2StatisticsItem.WEIGHT -> UiUtils.getWeightLabelId(activityType)
            V2StatisticsItem.A1C,
            V2StatisticsItem.WAIST,
            V2StatisticsItem.HIPS,
            V2StatisticsItem.CHOLESTEROL,
            V2StatisticsItem.BLOOD_PRESSURE,
            V2StatisticsItem.GLUCOSE -> UiUtils.getBiometricSourceLabelId(activityType)
            else -> return if (activityType.isEmpty()) "" else description
        }
        // The lookups give 0 for an empty source.
        return if (labelId == 0) "" else context.getString(labelId)
    }

    /**
     * Returns the x-axis label resource for [dayOfWeek], a Calendar.DAY_OF_WEEK value from 1
     * (Sunday) to 7 (Saturday).
     */
    fun getDayOfWeekResId(dayOfWeek: Int): Int = when (dayOfWeek) {
        Calendar.SUNDAY -> StringIds.ui_utils_x_axis_sunday
        Calendar.MONDAY -> StringIds.ui_utils_x_axis_monday
        Calendar.TUESDAY -> StringIds.ui_utils_x_axis_tuesday
        Calendar.WEDNESDAY -> StringIds.ui_utils_x_axis_wednesday
        Calendar.THURSDAY -> StringIds.ui_utils_x_axis_thursday
        Calendar.FRIDAY -> StringIds.ui_utils_x_axis_friday
        Calendar.SATURDAY -> StringIds.ui_utils_x_axis_saturday
        else -> throw IllegalArgumentException("Not a Calendar.DAY_OF_WEEK value: $dayOfWeek")
    }

    /**
     * The days (counted back from the last day shown) that get a date label on a month chart's x
     * axis: one a week, ending on the last day.
     */
    val xAxisIndices: List<Int> = listOf(28, 21, 14, 7, 0)

    /**
     * The y-axis label formatter of a statistic's chart: sleep as h:mm, weight converted to the
     * member's unit, waist and hips in cm or inches, A1C and metric glucose/cholesterol (mmol/L)
     * with one decimal, everything else as compact whole numbers.
     */
    fun createGraphForAction(actionType: String, measureUnit: MeasurementUnit): AxisValueFormatter =
        when (findItemByActionType(actionType)) {
            V2StatisticsItem.SLEEP -> DurationAxisFormatter()
            V2StatisticsItem.WEIGHT -> UnitConvertingAxisFormatter(measureUnit)
            V2StatisticsItem.WAIST, V2StatisticsItem.HIPS -> LengthAxisFormatter(measureUnit)
            V2StatisticsItem.A1C -> DecimalAxisFormatter()
            V2StatisticsItem.GLUCOSE, V2StatisticsItem.CHOLESTEROL ->
                if (measureUnit == MeasurementUnit.METRIC) DecimalAxisFormatter() else CompactAxisFormatter()
            else -> CompactAxisFormatter()
        }

    /**
     * The description of a chart day without data: the date, written as the entries write theirs
     * (month first in US English), followed by "No data".
     */
    fun getNoDataDateText(context: Context, date: Date): String {
        val pattern = if (LocaleUtil.isEnglishUs()) "MMMM dd, yyyy" else "dd MMMM, yyyy"
        return context.getString(
            StringIds.concatenate_two_string,
            DateUtils.formatWithSystemLocale(pattern, date).orEmpty(),
            context.getString(StringIds.no_data)
        )
    }
}
