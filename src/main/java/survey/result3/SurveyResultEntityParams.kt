package survey.result3

/**
 * Pairs a scheduled survey id with a survey type string; equality compares both.
 */
data class SurveyResultEntityParams(
    val scheduledSurveyId: Long,
    val surveyType: String
)
