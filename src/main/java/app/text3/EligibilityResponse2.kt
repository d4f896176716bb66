/*
 * Holds a nullable id and consent flag; toString prints the type name without the trailing 2.
 */
package app.text3

data class EligibilityResponse2(
    val id: Long?,
    val displaySurveyLegalConsent: Boolean?
) {
    override fun toString(): String {
        return "EligibilityResponse(id=$id, displaySurveyLegalConsent=$displaySurveyLegalConsent)"
    }

}
