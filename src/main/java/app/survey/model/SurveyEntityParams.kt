/*
 * Parameters that identify a scheduled survey; scope falls back to "full" when the caller omits
 * it.
 */
package app.survey.model

data class SurveyEntityParams (
    val scheduledSurveyId: Long,
    val scope: String = "full",
)
