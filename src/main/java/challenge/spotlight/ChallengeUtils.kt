/*
 * Stateless helpers: one places today in a challenge phase using the start, end and upload dates,
 * one picks a goal-cap string resource from a unit and interval, and one maps two activity type
 * names to display words.
 */
package challenge.spotlight

import app.util2.DateUtils
import app.resources.StringResourceIds
import helpers.matchesText
import java.util.Date
import java.util.Locale

object ChallengeUtils {

    // Missing dates are treated as "now".
    fun getChallengeState(startDate: Date?, endDate: Date?, uploadDate: Date?): String {
        val currentDate = DateUtils.truncateToDay(Date())
        val isBeforeStartDate = currentDate.before(startDate ?: Date())
        // Start and end are both inclusive here, because neither before-start nor after-end may
        // hold.
        val isDuringChallenge = !currentDate.before(startDate ?: Date()) && !currentDate.after(endDate ?: Date())
        val isUploadPeriod = DateUtils.isAfterSafely(currentDate, endDate ?: Date()) && !currentDate.after(uploadDate ?: Date())
        val isAfterUploadDate = DateUtils.isAfterSafely(currentDate, uploadDate ?: Date())

        // The first matching check wins; for example, when today is after the end date, the
        // during-challenge check fails and the upload checks decide; if no check holds, an empty
        // string is returned.
        return if (isBeforeStartDate)
            "pre challenge state"
        else if (isDuringChallenge)
            "during challenge state"
        else if (isUploadPeriod)
            "upload state"
        else if (isAfterUploadDate)
            "post upload"
        else
            ""
    }

    fun getGoalUnitResId(unit: String?, interval: String): Int {
        // Units are compared case-insensitively, and a null unit matches neither named unit; for
        // each unit, the weekly interval is checked before the daily fallback.
        return when {
            "Minutes".equals(unit, ignoreCase = true) && interval.matchesText("week") -> StringResourceIds.lets_set_maximum_goal_cap_as_goal_minutes_weekly_plural
            "Minutes".equals(unit, ignoreCase = true) -> StringResourceIds.lets_set_maximum_goal_cap_as_goal_minutes_daily_plural
            "Hours".equals(unit, ignoreCase = true) && interval.matchesText("week") -> StringResourceIds.spotlight_challenge_maximum_sleep_goal_per_week_plural
            "Hours".equals(unit, ignoreCase = true) -> StringResourceIds.spotlight_challenge_maximum_sleep_goal_per_day_plural
            // Any other unit, including null, uses the steps strings; for example, unit "Km" with
            // an interval that matches "week" gives the weekly steps string.
            interval.matchesText("week") -> StringResourceIds.lets_set_maximum_goal_cap_as_goal_steps_weekly_plural
            else -> StringResourceIds.lets_set_maximum_goal_cap_as_goal_steps_daily_plural
        }
    }

    fun normalizeActivityType(activityType: String): String {
        // The lowercased copy is used only for comparison.
        val type = activityType.lowercase(Locale.getDefault())
        return if (type == "mindfulminutes") {
            "mindfulness"
        } else if (type == "activeminutes") {
            "active minutes"
        } else {
            // Unmatched types come back unchanged with their original casing, so "Sleep" stays
            // "Sleep" while "MINDFULMINUTES" becomes "mindfulness".
            activityType
        }
    }
}
