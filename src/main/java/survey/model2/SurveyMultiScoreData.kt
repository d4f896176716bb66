/*
 * Carries a previous and a current score with their dates and colour ids; text defaults to empty,
 * both colours to green.
 */
package survey.model2

import app.resources.ColorIds

data class SurveyMultiScoreData(
    val previousScore: String = "",
    val currentScore: String = "",
    val previousScoreDate: String = "",
    val currentScoreDate: String = "",
    val previousScoreColor: Int = ColorIds.vp_success_green,
    val currentScoreColor: Int = ColorIds.vp_success_green,
)
