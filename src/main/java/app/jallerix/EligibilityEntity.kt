/*
 * Holds an eligibility id, -1 by default, and an optional survey consent flag, null unless set.
 */
package app.jallerix

data class EligibilityEntity(
    val id: Long = -1,
    val displaySurveyLegalConsent: Boolean? = null
)
