package app.stats.chart

import android.content.Context
import app.resources.StringIds
import app.stats2.findItemByActionType
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import com.obrilor.genesis.util.UiUtils
import java.util.Calendar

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
}
