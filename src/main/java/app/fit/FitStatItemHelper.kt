/*
 * Maps each StatItems value to a fixed text key and sends fit log messages to both
 * AnalyticsManager breadcrumbs and ComposeLogger.
 */
package app.fit

import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.genesis.fragment.device.fit.StatItems
import analytics.AnalyticsManager

object FitStatItemHelper {
    /**
     * The when has no else branch, so a new StatItems case won't compile until it gets a key here;
     * GLUCOSE alone gains an extra word, "BloodGlucose".
     */
    internal fun statItemName(item: StatItems): String {
        return when (item) {
            StatItems.SLEEP -> "Sleep"
            StatItems.ACTIVE_MINUTES -> "ActiveMinutes"
            StatItems.BLOOD_PRESSURE -> "BloodPressure"
            StatItems.BODY_FAT_PERCENTAGE -> "BodyFatPercentage"
            StatItems.CALORIES_BURNED -> "CaloriesBurned"
            StatItems.NUTRITION -> "Nutrition"
            StatItems.GLUCOSE -> "BloodGlucose"
            StatItems.HEIGHT -> "Height"
            StatItems.STEPS -> "Steps"
            StatItems.WEIGHT -> "Weight"
            StatItems.WORKOUTS -> "Workouts"
            StatItems.MINDFUL_MINUTES -> "MindfulMinutes"
        }
    }

    /**
     * The breadcrumb text carries a "GFit logs: " prefix, while ComposeLogger receives the same
     * label as a separate argument.
     */
    fun logEvent(eventLog: String) {
        AnalyticsManager.leaveBreadcrumb("GFit logs: $eventLog")
        ComposeLogger.log("GFit logs", eventLog)
    }
}
