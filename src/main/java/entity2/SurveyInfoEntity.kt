/*
 * Immutable survey record: type strings, status, name, schedule id and two consent flags.
 */
package entity2

data class SurveyInfoEntity(
    val surveyType: String,
    val uiType: String,
    val status: String,
    val name: String,
    val scheduledSurveyId: Long,
    val displaySurveyLegalConsent: Boolean,
    val hasSpouseConsent: Boolean
)
