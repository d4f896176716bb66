package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

/**
 * Builds the presenter bound to the given AddReasonViewModel.
 */
interface ClaimsSummaryPresenterFactory {
    fun create(viewModel: AddReasonViewModel) : ClaimsSummaryPresenter
}
