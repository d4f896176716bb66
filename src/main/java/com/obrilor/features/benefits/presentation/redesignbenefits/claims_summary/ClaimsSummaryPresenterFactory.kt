package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

/**
 * Builds the presenter for one claim from the summary data ClaimsSummarySavedStateFactory passes.
 */
interface ClaimsSummaryPresenterFactory {
    fun create(summaryData: ClaimsSummaryData) : ClaimsSummaryPresenter
}
