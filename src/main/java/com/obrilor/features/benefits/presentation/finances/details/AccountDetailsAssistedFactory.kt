/*
 * Declares how the details view model is built from a benefit selection view.
 */
package com.obrilor.features.benefits.presentation.finances.details

import app.benefits.view.BenefitSelectionView

interface AccountDetailsAssistedFactory {
    fun createViewModel(fragment: BenefitSelectionView?): FinancesAccountDetailsViewModel
}
