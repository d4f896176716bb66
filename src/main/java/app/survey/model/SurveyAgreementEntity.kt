/*
 * Pairs an agreement title with its content, and both are non-null strings.
 */
package app.survey.model

data class SurveyAgreementEntity (
    val agreementTitle: String,
    val agreementContent: String
)
