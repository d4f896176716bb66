package com.obrilor.features.surveys.survey_spouse.presentation

/**
 * Interface implemented by the fragment that shows the spouse consent screen
 */
interface SpouseConsentView {
    /**
     * The fragment ignores this when it has no scheduled survey id.
     */
    fun openSurvey()
    fun navigateBack()
}
