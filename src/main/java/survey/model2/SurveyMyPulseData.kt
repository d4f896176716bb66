/*
 * Holds lifestyle and heart-age scores with a completion date; text defaults to empty and both
 * colour ids to green.
 */
package survey.model2

import app.resources.ColorIds

data class SurveyMyPulseData(
    val lifestyleScore: String = "",
    val heartAgeScore: String = "",
    val completedDate: String = "",
    val heartAgeScoreColor: Int = ColorIds.vp_success_green,
    val lifestyleScoreColor: Int = ColorIds.vp_success_green,
)
