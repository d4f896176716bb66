/*
 * Declares how a SpouseConsentViewModel is built around a SpouseConsentView callback.
 */
package com.obrilor.features.surveys.survey_spouse.presentation

interface SpouseConsentViewModelFactory {
    fun create(
        callback: SpouseConsentView
    ): SpouseConsentViewModel
}
